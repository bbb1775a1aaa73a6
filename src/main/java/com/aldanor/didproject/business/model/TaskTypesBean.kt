package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 任务中心分类
 */
@Keep
data class TaskTypesBean(
    @SerializedName("taskTypeId")
    val taskTypeId: Int = 0,
    @SerializedName("taskName")
    val taskName: String = "",
    @SerializedName("message")
    val message: String = "",
)
