/*
 * Holds one page of task center reward records as parsed by Gson: the paging counters plus the
 * list of Item entries on that page. Because every constructor parameter has a default, Kotlin
 * emits a no-argument constructor, so JSON keys that are absent keep zero, an empty string or an
 * empty list.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters

import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter

import java.math.BigDecimal

/**
 * 任务中心奖励记录列表
 */
@Keep
data class TaskCenterRewardRecordsBean(
    @SerializedName("totalCount")
    val totalCount: Int = 0,
    @SerializedName("pageSize")
    val pageSize: Int = 0,
    @SerializedName("totalPage")
    val totalPage: Int = 0,
    @SerializedName("currPage")
    val currPage: Int = 0,
    @SerializedName("list")
    val list: List<Item> = arrayListOf()
) {
    @Keep
    data class Item(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("address")
        val address: String = "",
        @SerializedName("accountUUID")
        val accountUUID: String = "",
        @SerializedName("time")
        val time: String = "",
        @SerializedName("reward")
        @TypeConverters(BigValueConverter::class)
        val reward: BigDecimal = BigDecimal.ZERO,
        @SerializedName("content")
        val content: String = "",
        @SerializedName("type")
        val type: Int = 0,
        @SerializedName("hash")
        val hash: String = "",
        @SerializedName("createTime")
        val createTime: String = "",
        @SerializedName("updateTime")
        val updateTime: String = ""
    )
}
