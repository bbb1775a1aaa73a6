package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.math.BigDecimal

/**
 * 限时任务
 */
@Keep
data class LimitedTimeTaskBean(
    // 真人限时任务
    @SerializedName("id")
    val id: Int = 0,                   // 每周完成情况id
    @SerializedName("accountUuid")
    val accountUuid: String = "",
    @SerializedName("taskCenterId")
    val taskCenterId: Int = 0,
    @SerializedName("taskIdCompleted") // 完成任务res 0|1
    val taskIdCompleted: String = "",
    @SerializedName("reward")
    @TypeConverters(BigValueConverter::class)
    val reward: BigDecimal = BigDecimal.ZERO,            // 每周奖励Reward
    @SerializedName("isComplete")
    val isComplete: Int = 0,           // 本周是否完成 0 未完成1 完成
    @SerializedName("isReceive")
    val isReceive: Int = 0,            // 是否领取该任务奖励 0 未完成1 完成
    @SerializedName("hash")
    val hash: String = "",
    @SerializedName("state")
    val state: Int = 0,                // 0或null 为上班。1:离线2:待命
    @SerializedName("actualTaskCompletionTime")
    val actualTaskCompletionTime: String = "",
    @SerializedName("actualCompletedQuantity")
    val actualCompletedQuantity: Int = 0,    // 当前完成量
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("updateTime")
    val updateTime: String = "",

    // 任务中心
    @SerializedName("taskTypeId")
    val taskTypeId: Int = 0,              // 任务类别Id：0每日1每周
    @SerializedName("taskName")
    val taskName: String = "",
    @SerializedName("introduce")
    val introduce: String = "",
    @SerializedName("completeReward")
    @TypeConverters(BigValueConverter::class)
    val completeReward: BigDecimal = BigDecimal.ZERO,        // 完成奖励reward
    @SerializedName("completionCount")
    val completionCount: Int = 0,          // 每周完成的数量
    @SerializedName("openingTime")        // 任务开始时间
    val openingTime: String = "",
    @SerializedName("completionTime")     // 任务结束时间
    val completionTime: String = "",
)
