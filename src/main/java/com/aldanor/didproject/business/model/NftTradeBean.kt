/*
 * Holds one NFT transaction record parsed by Gson, with each property tied to a fixed JSON key
 * through SerializedName; being Serializable, an instance can be put into an Intent or Bundle
 * extra.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming the class; since every parameter has a
 * default, Kotlin also emits a no-argument constructor, so absent JSON keys keep their defaults.
 */
@Keep
data class NftTradeBean(
    @SerializedName("blockNumber")
    val blockNumber: Int = 0,
    @SerializedName("contractAddress")
    val contractAddress: String = "",
    @SerializedName("contractId")
    val contractId: Int = 0,
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("energyValue")
    val energyValue: String = "",
    @SerializedName("fromAddress")
    val fromAddress: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("opbChainId")
    val opbChainId: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("toAddress")
    val toAddress: String = "",
    @SerializedName("tokenId")
    val tokenId: Int = 0,
    @SerializedName("transactionHash")
    val transactionHash: String = "",
    @SerializedName("transactionType")
    val transactionType: Int = 0,
    @SerializedName("updateTime")
    val updateTime: String = ""
) : Serializable
