/*
 * Describes a payment-selection response that Gson fills from the JSON keys named in each
 * @SerializedName, with @Keep stopping shrinking tools from removing or renaming the classes.
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Note that
 * paystatus defaults to -1 while the other numbers default to 0.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 支付方式 Bean 类
 */
@Keep
data class PaymentSelectBean(

    @SerializedName("unpayedAmount")
    val unpayedAmount: Double = 0.0,
    @SerializedName("payExpiredTime")
    val payExpiredTime: String = "",
    @SerializedName("orderType")
    val orderType: Int = 0,
    @SerializedName("balance")
    val balance: Double = 0.0,
    @SerializedName("paystatus")
    val paystatus: Int = -1,
    @SerializedName("paymentOptions")
    val paymentOptions: List<PaymentOption> = listOf()
) {
    @Keep
    data class PaymentOption(
        @SerializedName("paymentOptionId")
        val paymentOptionId: Int = 0,
        @SerializedName("applicationId")
        val applicationId: Int = 0,
        @SerializedName("applicationName")
        val applicationName: String = "",
        @SerializedName("payTool")
        val payTool: Int = 0,
        @SerializedName("payConfigId")
        val payConfigId: Int = 0,
        @SerializedName("payName")
        val payName: String = "",
        @SerializedName("payDesc")
        val payDesc: String = "",
        @SerializedName("payIcon")
        val payIcon: String = "",
        @SerializedName("balance")
        val balance: String = "",
        @SerializedName("schemeUrl")
        val schemeUrl: String = "",
        @SerializedName("payChannel")
        val payChannel: Int = 0,

        var isSelected:Boolean = false
    )
}
