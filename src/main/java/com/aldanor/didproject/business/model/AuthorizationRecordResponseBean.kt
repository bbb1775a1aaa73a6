/*
 * Holds one page of authorization records as Gson reads it from a paged server response, with
 * counts for paging through the rest.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AuthorizationRecordResponseBean(
  @SerializedName("currPage")
  val currPage: Int = 0,
  @SerializedName("list")
  val list: List<AuthorizationRecordBean> = mutableListOf(),
  @SerializedName("pageSize")
  val pageSize: Int = 0,
  @SerializedName("totalCount")
  val totalCount: Int = 0,
  @SerializedName("totalPage")
  val totalPage: Int = 0
)
