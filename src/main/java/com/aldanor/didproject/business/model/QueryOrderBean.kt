/*
 * Holds the result of an order query as read by Gson: a top-level payStaus and totalAmount, plus
 * the nested Alipay trade query response and its sign. Every field has a default, so keys missing
 * from the JSON leave empty strings, zeros or empty nested objects in place.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * SerializedName keys must match the JSON exactly, so payStaus stays spelled as its key, and Keep
 * keeps these reflected names from being shrunk.
 */
@Keep
data class QueryOrderBean(
    @SerializedName("payStaus")
    val payStaus: Int = 0,
    @SerializedName("totalAmount")
    val totalAmount: Double = 0.0,
    @SerializedName("paymentInfo")
    val paymentInfo: PaymentInfo = PaymentInfo()
) {
    @Keep
    data class PaymentInfo(
        @SerializedName("alipay_trade_query_response")
        val alipayTradeQueryResponse: AlipayTradeQueryResponse = AlipayTradeQueryResponse(),
        @SerializedName("sign")
        val sign: String = ""
    ) {
        /**
         * The amounts here are strings, unlike the Double totalAmount, so callers must parse them
         * before doing arithmetic.
         */
        @Keep
        data class AlipayTradeQueryResponse(
            @SerializedName("msg")
            val msg: String = "",
            @SerializedName("code")
            val code: String = "",
            @SerializedName("out_trade_no")
            val outTradeNo: String = "",
            @SerializedName("sub_msg")
            val subMsg: String = "",
            @SerializedName("sub_code")
            val subCode: String = "",
            @SerializedName("receipt_amount")
            val receiptAmount: String = "",
            @SerializedName("point_amount")
            val pointAmount: String = "",
            @SerializedName("buyer_pay_amount")
            val buyerPayAmount: String = "",
            @SerializedName("invoice_amount")
            val invoiceAmount: String = ""
        )
    }
}
