/*
 * Wraps one page of bound-domain entries with its paging counters, as Gson reads them from JSON.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave zero counters and an empty list rather than null.
 */
@Keep
data class BindedDamainResponseBean(
    @SerializedName("currPage")
    val currPage : Int = 0,
    @SerializedName("list")
    val list: List<BindedDamainBean> = ArrayList(),
    @SerializedName("pageSize")
    val pageSize: Int = 0,
    @SerializedName("totalCount")
    val totalCount: Int = 0,
    @SerializedName("totalPage")
    val totalPage: Int = 0
)
