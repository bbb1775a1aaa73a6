/*
 * Carries order creation data (trade number, show type, application id, payment time limit),
 * mapped by Gson through @SerializedName keys.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Missing JSON keys leave the defaults 0 or "".
 */
@Keep
data class NewOrderCreateBean(
        @SerializedName("outTradeNo")
        val outTradeNo: String = "",
        @SerializedName("showType")
        val showType: Int = 0,
        @SerializedName("applicationId")
        val applicationId: Int =0,
        @SerializedName("paymentTimeLimit")
        val paymentTimeLimit: String = ""
)
