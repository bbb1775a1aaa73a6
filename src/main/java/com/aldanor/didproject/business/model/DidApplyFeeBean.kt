package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Description : 申请费用
 */
@Keep
data class DidApplyFeeBean(
        @SerializedName("desc")
        var desc: String = "",
        @SerializedName("didApplyFee")
        var didApplyFee: String = "",
        @SerializedName("info")
        var info: String = "",
        @SerializedName("type")
        var type: Int = 0
)
