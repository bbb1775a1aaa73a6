/*
 * Maps one page of a paged JSON response whose list holds plain strings, with the paging counters
 * kept exactly as sent.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DomainAppNotAppliedResponseBean(
    @SerializedName("currPage")
    val currPage: Int = 0,
    @SerializedName("list")
    val list: List<String> = arrayListOf(),
    @SerializedName("pageSize")
    val pageSize: Int = 0,
    @SerializedName("totalCount")
    val totalCount: Int = 0,
    @SerializedName("totalPage")
    val totalPage: Int = 0
)
