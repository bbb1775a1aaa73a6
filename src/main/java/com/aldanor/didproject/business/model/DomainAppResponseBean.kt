/*
 * Uses the same paging shape as the string-list response, but list elements decode into DomainApp,
 * and an absent list becomes an empty ArrayList.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DomainAppResponseBean(
    @SerializedName("currPage")
    val currPage: Int = 0,
    @SerializedName("list")
    val list: List<DomainApp> = arrayListOf(),
    @SerializedName("pageSize")
    val pageSize: Int = 0,
    @SerializedName("totalCount")
    val totalCount: Int = 0,
    @SerializedName("totalPage")
    val totalPage: Int = 0
)
