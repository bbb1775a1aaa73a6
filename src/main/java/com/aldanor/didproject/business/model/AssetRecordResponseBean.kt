/*
 * Wraps one page of transaction records together with its paging counters, all mapped from JSON by
 * Gson.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Because of the defaults, an absent list arrives empty and absent counters arrive as zero.
 */
@Keep
data class AssetRecordResponseBean(
    @SerializedName("currPage")
    val currPage: Int = 0,
    @SerializedName("list")
    val list: List<AssetRecordBean> = ArrayList(),
    @SerializedName("pageSize")
    val pageSize: Int = 0,
    @SerializedName("totalCount")
    val totalCount: Int = 0,
    @SerializedName("totalPage")
    val totalPage: Int = 0
)
