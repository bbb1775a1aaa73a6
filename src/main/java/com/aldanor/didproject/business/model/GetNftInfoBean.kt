package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 *
 * - 获取NFT统计接口
 *
 */
@Keep
data class GetNftInfoBean(
    @SerializedName("hasCount") val hasCount: Int = 0,
    @SerializedName("noCount") val noCount: Int = 0,
    @SerializedName("totalCount") val totalCount: Int = 0
)
