/*
 * Gson maps JSON renewal details onto these fields: apply, start and expiry times as strings,
 * symbol, issuing authority and type.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Missing keys fall back to empty strings or zero.
 */
@Keep
data class RenewalInfoBean(
    @SerializedName("applyTime") // 申请时间
    var applyTime: String = "",
    @SerializedName("didSymbol") // 符号
    var didSymbol: String = "",
    @SerializedName("expireTime") // 过期时间
    var expireTime: String = "",
    @SerializedName("issuingAuthority")// 发行机构
    var issuingAuthority: String = "",
    @SerializedName("startTime")
    var startTime: String = "",
    @SerializedName("type")
    var type: Int = 0,
)
