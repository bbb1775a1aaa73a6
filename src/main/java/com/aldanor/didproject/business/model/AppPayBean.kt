/*
 * Holds a nested payment response that Gson builds from JSON: the top-level bean wraps an
 * OrderInfo, which in turn wraps an AppPayRequest. Each @SerializedName fixes the JSON key read
 * for its field, and @Keep stops the shrinker from removing or renaming these classes, which
 * reflection-based parsing depends on.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor; a
 * key missing from the JSON leaves its field at that default, such as orderId 0 or merOrderId
 * empty.
 */
@Keep
data class AppPayBean (
    @SerializedName("orderId")
    val orderId: Int = 0,
    @SerializedName("orderInfo")
    val orderInfo: OrderInfo = OrderInfo(),
    @SerializedName("merOrderId")
    val merOrderId: String = "",

    ) {
    /**
     * OrderInfo has its own merOrderId and qrCode, and nothing here ties them to the outer
     * merOrderId or to the inner request's qrCode, so each holds only its own JSON key.
     */
    @Keep
    data class OrderInfo (
        @SerializedName("connectSys")
        val connectSys: String = "",
        @SerializedName("delegatedFlag")
        val delegatedFlag: String = "",
        @SerializedName("merName")
        val merName: String = "",
        @SerializedName("mid")
        val mid: String = "",
        @SerializedName("appPayRequest")
        val appPayRequest: AppPayRequest = AppPayRequest(),
        @SerializedName("settleRefId")
        val settleRefId: String = "",
        @SerializedName("tid")
        val tid: String = "",
        @SerializedName("totalAmount")
        val totalAmount: Int = 0,
        @SerializedName("qrCode")
        val qrCode: String = "",
        @SerializedName("targetMid")
        val targetMid: String = "",
        @SerializedName("responseTimestamp")
        val responseTimestamp: String = "",
        @SerializedName("errCode")
        val errCode: String = "",
        @SerializedName("targetStatus")
        val targetStatus: String = "",
        @SerializedName("seqId")
        val seqId: String = "",
        @SerializedName("merOrderId")
        val merOrderId: String = "",
        @SerializedName("status")
        val status: String = "",
        @SerializedName("targetSys")
        val targetSys: String = "",

        ) {
        /**
         * Filled from the orderInfo object's appPayRequest key, with both fields defaulting to
         * empty strings.
         */
        @Keep
        data class AppPayRequest (
            @SerializedName("msgType")
            val msgType: String = "",
            @SerializedName("qrCode")
            val qrCode: String = "",

            )
    }
}
