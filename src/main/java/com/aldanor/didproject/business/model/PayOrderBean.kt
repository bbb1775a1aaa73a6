/*
 * Holds a pay-order response that Gson maps field by field from the JSON keys named in each
 * SerializedName. Every parameter has a default, so Kotlin also generates a no-argument
 * constructor and keys missing from the JSON keep these defaults.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only wxAppInfo is nullable, and payChannel defaults to 1 where the other ints default to 0.
 */
@Keep
data class PayOrderBean(
    @SerializedName("mixPaymentParams")
    val mixPaymentParams: String = "",
    @SerializedName("assembleStatus")
    val assembleStatus: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("payStatus")
    val payStatus: Int = 0,
    @SerializedName("payType")
    val payType: Int = 0,
    @SerializedName("payConfigId")
    val payConfigId: String = "",
    @SerializedName("payTool")
    val payTool: Int = 0,
    @SerializedName("payOutTradeNo")
    val payOutTradeNo: String = "",
    @SerializedName("orderStr")
    val orderStr: String = "",
    @SerializedName("wxAppInfo")
    val wxAppInfo: WxAppAayTuneUpBean? = null,
    @SerializedName("payChannel")
    val payChannel: Int = 1
)
