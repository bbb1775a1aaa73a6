package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 *
 * - 获取H5配置接口
 *
 */
@Keep
data class GetTipsBean(
    @SerializedName("tipsId") val tipsId: Int = 0,
    @SerializedName("typeDesc") val typeDesc: String = "",
    @SerializedName("tipsKey") val tipsKey: String = "",
    @SerializedName("tipsValue") val tipsValue: String = ""
)
