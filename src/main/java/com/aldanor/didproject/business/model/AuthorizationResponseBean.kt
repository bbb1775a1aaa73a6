/*
 * Gson model for one page of authorizations. The outer bean holds the paging counts and a list of
 * nested beans, one for each authorized application. Both beans use mutable fields and are
 * Serializable.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field has a default, so a key missing from the JSON keeps zero or an empty list.
 */
@Keep
data class AuthorizationResponseBean(
  @SerializedName("currPage")
  var currPage: Int = 0,
  @SerializedName("list")
  var list: List<AuthorizationBean> = mutableListOf(),
  @SerializedName("pageSize")
  var pageSize: Int = 0,
  @SerializedName("totalCount")
  var totalCount: Int = 0,
  @SerializedName("totalPage")
  var totalPage: Int = 0
): Serializable{
  /**
   * Also Serializable, because the outer bean's list holds these and Java serialization needs
   * every element to support it.
   */
  @Keep
  data class AuthorizationBean(
    @SerializedName("accountUuid")
    var accountUuid: String = "",
    @SerializedName("applicationId")
    var applicationId: Int = 0,
    @SerializedName("applicationName")
    var applicationName: String = "",
    @SerializedName("createTime")
    var createTime: String = "",
    @SerializedName("logo")
    var logo: String = "",
    @SerializedName("token")
    var token: String = "",
    @SerializedName("type")
    var type: Int = 0
  ):Serializable

}
