package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters

import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter

/**
 * 任务中心统计数据
 */
@Keep
data class TaskCenterStatisticsBean(
    @SerializedName("totalSp")
    @TypeConverters(BigValueConverter::class)
    val totalSp: Double = 0.0,
    @SerializedName("signInDays")
    val signInDays: Int = 0
)
