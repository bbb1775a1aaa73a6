/*
 * Holds one blockchain transaction record that Gson parses from JSON, with each property bound to
 * its JSON key through @SerializedName. Every property has a default, so Kotlin gives the class a
 * no-argument constructor and keys missing from the JSON keep those defaults. Amounts and counters
 * are a mix of raw String and BigDecimal values. contractAddress and tokensTransferreds stay
 * untyped as Any. transactionIndex and value name BigValueConverter as their Room type converter.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.math.BigDecimal

@Keep
data class ChainTradeBean(
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("block")
    val block: Int = 0,
    @SerializedName("blockHash")
    val blockHash: String = "",
    @SerializedName("contractAddress")
    val contractAddress: Any = Any(),
    @SerializedName("fromAddress")
    val fromAddress: String = "",
    @SerializedName("fromAddressType")
    val fromAddressType: String = "",
    @SerializedName("gasLimit")
    val gasLimit: BigDecimal = BigDecimal.ZERO,
    @SerializedName("gasPrice")
    val gasPrice: String = "",
    @SerializedName("gasUsedByTransaction")
    val gasUsedByTransaction: BigDecimal = BigDecimal.ZERO,
    @SerializedName("gasUsedPersent")
    val gasUsedPersent: String = "",
    @SerializedName("inputData")
    val inputData: String = "",
    @SerializedName("logo")
    val logo: String = "",
    @SerializedName("nonce")
    val nonce: BigDecimal = BigDecimal.ZERO,
    @SerializedName("status")
    val status: String = "",
    @SerializedName("symbol")
    val symbol: String = "",
    @SerializedName("timeStamp")
    val timeStamp: String = "",
    @SerializedName("toAddress")
    val toAddress: String = "",
    @SerializedName("toAddressType")
    val toAddressType: String = "",
    @SerializedName("tokensTransferreds")
    val tokensTransferreds: Any = Any(),
    @SerializedName("transactionFee")
    val transactionFee: String = "",
    @SerializedName("transactionHash")
    val transactionHash: String = "",
    @SerializedName("transactionIndex")
    @TypeConverters(BigValueConverter::class)
    val transactionIndex: BigDecimal = BigDecimal.ZERO,
    @SerializedName("type")
    val type: String = "",
    @SerializedName("value")
    @TypeConverters(BigValueConverter::class)
    val value: BigDecimal = BigDecimal.ZERO
)
