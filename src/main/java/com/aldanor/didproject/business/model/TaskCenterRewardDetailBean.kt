package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * 任务中心奖励详情
 */
@Keep
data class TaskCenterRewardDetailBean(
    @SerializedName("chainName")
    val chainName: String = "",
    @SerializedName("chainLogo")
    val chainLogo: String = "",
    @SerializedName("receiveAddress")
    val receiveAddress: String = "",
    @SerializedName("fee")
    val fee: String = "",
    @SerializedName("hash")
    val hash: String = "",
    @SerializedName("block")
    val block: Int = 0
)
