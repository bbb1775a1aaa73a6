/*
 * Gson fills this mutable holder from one NFT transaction-detail JSON object, matching keys
 * through SerializedName; prices, hashes and times stay unparsed strings.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unlike NftTradeBean it is not Serializable, and its var properties may be reassigned after
 * parsing; all-default parameters let missing keys stay 0 or empty.
 */
@Keep
data class NftTransactionDetailBean(
    @SerializedName("blockNumber")
    var blockNumber: Int = 0,
    @SerializedName("contractAddress")
    var contractAddress: String = "",
    @SerializedName("fixPriceUsed")
    var fixPriceUsed: String = "",
    @SerializedName("fromAddress")
    var fromAddress: String = "",
    @SerializedName("gasPriceUsed")
    var gasPriceUsed: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("nftName")
    var nftName: String = "",
    @SerializedName("nftUrl")
    var nftUrl: String = "",
    @SerializedName("toAddress")
    var toAddress: String = "",
    @SerializedName("tokenId")
    var tokenId: Int = 0,
    @SerializedName("transactionHash")
    var transactionHash: String = "",
    @SerializedName("transactionTime")
    var transactionTime: String = "",
    @SerializedName("transactionType")
    var transactionType: Int = 0
)
