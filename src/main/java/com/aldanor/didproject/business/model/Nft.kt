/*
 * Holds one NFT record as a mutable data class that Gson fills from JSON keys named by
 * SerializedName, whose BigDecimal price is marked for Room conversion through BigValueConverter,
 * and that can be written with Java serialization.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every constructor parameter has a default, so the class also gets a no-argument constructor; a
 * JSON object missing a key leaves that property at its default, e.g. an absent nftPrice stays
 * BigDecimal.ZERO and an absent isApprove stays false. Because equality covers all properties, two
 * records with the same id but a different updateTime are not equal.
 */
@Keep
data class Nft constructor(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("createTime")
    var createTime: String = "",
    @SerializedName("updateTime")
    var updateTime: String = "",
    @SerializedName("opbChainId")
    var opbChainId: Int = 0,
    @SerializedName("contractId")
    var contractId: Int = 0,
    @SerializedName("tokenId")
    var tokenId: Int = 0,
    @SerializedName("contractAddress")
    var contractAddress: String = "",
    @SerializedName("creator")
    var creator: String = "",
    @SerializedName("holder")
    var holder: String = "",
    @SerializedName("mintHash")
    var mintHash: String = "",
    @SerializedName("mintDate")
    var mintDate: String = "",
    @SerializedName("nftName")
    var nftName: String = "",
    @SerializedName("nftType")
    var nftType: Int = 0,
    @SerializedName("nftImage")
    var nftImage: String = "",
    @SerializedName("nftDescribe")
    var nftDescribe: String = "",
    @SerializedName("nftPrice")
    @TypeConverters(BigValueConverter::class)
    var nftPrice: BigDecimal = BigDecimal.ZERO,
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("nftDomain")
    var nftDomain: String = "",
    @SerializedName("isDelete")
    var isDelete: Boolean = false,
    @SerializedName("isApprove")
    var isApprove: Boolean = false,
    @SerializedName("approveAddress")
    var approveAddress: String = "",
) : Serializable
