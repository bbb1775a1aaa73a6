/*
 * Holds a payment query result that Gson reads from JSON. The outer PayQuer wraps one object under
 * the key "data", and Data carries that result's merchant, terminal, buyer, amount, settlement,
 * status and error fields. Every property is a read-only val with a default.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing or renaming the class and its members, so Gson can still fill
 * them by the keys given in SerializedName. When the key "data" is absent, a Data built from its
 * defaults is used.
 */
@Keep
data class PayQuer(
    @SerializedName("data")
    val data: Data = Data()
) {
    /**
     * Since every constructor parameter has a default, Kotlin generates a no-arg constructor that
     * Gson can call, so absent keys keep an empty string or zero. Amounts such as totalAmount are
     * Int, so their JSON values must be whole numbers.
     */
    @Keep
    data class Data(
        @SerializedName("buyerUsername")
        val buyerUsername: String = "",
        @SerializedName("payTime")
        val payTime: String = "",
        @SerializedName("buyerCashPayAmt")
        val buyerCashPayAmt: Int = 0,
        @SerializedName("connectSys")
        val connectSys: String = "",
        @SerializedName("errMsg")
        val errMsg: String = "",
        @SerializedName("merName")
        val merName: String = "",
        @SerializedName("mid")
        val mid: String = "",
        @SerializedName("invoiceAmount")
        val invoiceAmount: Int = 0,
        @SerializedName("settleDate")
        val settleDate: String = "",
        @SerializedName("billFunds")
        val billFunds: String = "",
        @SerializedName("buyerId")
        val buyerId: String = "",
        @SerializedName("tid")
        val tid: String = "",
        @SerializedName("receiptAmount")
        val receiptAmount: Int = 0,
        @SerializedName("couponAmount")
        val couponAmount: Int = 0,
        @SerializedName("targetMid")
        val targetMid: String = "",
        @SerializedName("cardAttr")
        val cardAttr: String = "",
        @SerializedName("targetOrderId")
        val targetOrderId: String = "",
        @SerializedName("billFundsDesc")
        val billFundsDesc: String = "",
        @SerializedName("targetStatus")
        val targetStatus: String = "",
        @SerializedName("seqId")
        val seqId: String = "",
        @SerializedName("merOrderId")
        val merOrderId: String = "",
        @SerializedName("refundAmount")
        val refundAmount: Int = 0,
        @SerializedName("targetSys")
        val targetSys: String = "",
        @SerializedName("delegatedFlag")
        val delegatedFlag: String = "",
        @SerializedName("settleRefId")
        val settleRefId: String = "",
        @SerializedName("totalAmount")
        val totalAmount: Int = 0,
        @SerializedName("chnlCost")
        val chnlCost: String = "",
        @SerializedName("responseTimestamp")
        val responseTimestamp: String = "",
        @SerializedName("errCode")
        val errCode: String = "",
        @SerializedName("buyerPayAmount")
        val buyerPayAmount: Int = 0,
        @SerializedName("status")
        val status: String = ""
    )
}
