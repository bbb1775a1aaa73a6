/*
 * Wraps one page of ChainBookInfoBean entries from a paged JSON reply, with the page counters
 * beside the list.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * If the list key is absent, the list stays empty.
 */
@Keep
data class ChainBookInfoRespenseBean(
    @SerializedName("currPage")
    val currPage: Int = 0,
    @SerializedName("list")
    val list: List<ChainBookInfoBean> = ArrayList(),
    @SerializedName("pageSize")
    val pageSize: Int = 0,
    @SerializedName("totalCount")
    val totalCount: Int = 0,
    @SerializedName("totalPage")
    val totalPage: Int = 0
)
