/*
 * Holds the detail of one NFT as Gson reads it from JSON: the outer bean gathers contract data, a
 * metadata object, base chain info, price and a transfer history into one nested tree. Each JSON
 * key is pinned by @SerializedName, so Kotlin properties can be renamed without changing the wire
 * format. Every class is Serializable, so the whole tree can be passed through Java serialization
 * as one object.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.io.Serializable
import java.math.BigDecimal

@Keep
data class NftDetailBean(
    
    @SerializedName("contractInfo")
    var contractInfo: ContractInfo = ContractInfo(),
    @SerializedName("jsonObject")
    var jsonObject: JsonObject = JsonObject(),
    @SerializedName("nftBaseInfo")
    var nftBaseInfo: NftBaseInfo = NftBaseInfo(),
    @SerializedName("nftImage")
    var nftImage: String = "",
    @SerializedName("nftName")
    var nftName: String = "",
    
    @SerializedName("nftPrice")
    @TypeConverters(BigValueConverter::class)
    var nftPrice: BigDecimal = BigDecimal.ZERO,
    
    @SerializedName("transferRecords")
    var transferRecords: List<TransferRecord> = listOf()
) : Serializable{
    /**
     * Must stay Serializable like every nested type, because serializing the outer bean also
     * serializes each referenced object, and a non-Serializable member throws
     * NotSerializableException. Nothing here ties items to the size of the nft list; each is
     * filled separately from the JSON.
     */
    @Keep
    data class ContractInfo(
        @SerializedName("contractAddress")
        var contractAddress: String = "",
        @SerializedName("contractDescribe")
        var contractDescribe: String = "",
        @SerializedName("contractId")
        var contractId: Int = 0,
        @SerializedName("contractName")
        var contractName: String = "",
        @SerializedName("contractUrl")
        var contractUrl: String = "",
        @SerializedName("items")
        var items: Int = 0,
        @SerializedName("nft")
        var nft: List<Nft> = listOf(),
        @SerializedName("standard")
        var standard: String = ""
    ) : Serializable {
        /**
         * Repeats contractAddress and contractId from its parent as independent copies, so
         * changing one does not update the other. Flags default to false and numbers to zero when
         * their keys are absent.
         */
        @Keep
        data class Nft(
            @SerializedName("approveAddress")
            var approveAddress: String = "",
            @SerializedName("contractAddress")
            var contractAddress: String = "",
            @SerializedName("contractId")
            var contractId: Int = 0,
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("creator")
            var creator: String = "",
            @SerializedName("holder")
            var holder: String = "",
            @SerializedName("id")
            var id: Int = 0,
            @SerializedName("isApprove")
            var isApprove: Boolean = false,
            @SerializedName("isDelete")
            var isDelete: Boolean = false,
            @SerializedName("mintDate")
            var mintDate: String = "",
            @SerializedName("mintHash")
            var mintHash: String = "",
            @SerializedName("nftDescribe")
            var nftDescribe: String = "",
            @SerializedName("nftDomain")
            var nftDomain: String = "",
            @SerializedName("nftImage")
            var nftImage: String = "",
            @SerializedName("nftName")
            var nftName: String = "",
            
            @SerializedName("nftPrice")
            @TypeConverters(BigValueConverter::class)
            var nftPrice: BigDecimal = BigDecimal.ZERO,
            @SerializedName("nftType")
            var nftType: Int = 0,
            @SerializedName("opbChainId")
            var opbChainId: Int = 0,
            @SerializedName("status")
            var status: Int = 0,
            @SerializedName("tokenId")
            var tokenId: Int = 0,
            @SerializedName("updateTime")
            var updateTime: String = ""
        ) : Serializable
    }

    /**
     * Inside this file, the name JsonObject refers to this nested data class, not Gson's
     * JsonObject. It holds the name, description, image and attribute list read from the
     * "jsonObject" key.
     */
    @Keep
    data class JsonObject(
        @SerializedName("attributes")
        var attributes: List<Attribute> = listOf(),
        @SerializedName("description")
        var description: String = "",
        @SerializedName("image")
        var image: String = "",
        @SerializedName("name")
        var name: String = ""
    ) : Serializable {
        /**
         * Both type and value are read as strings, so any number in the JSON value reaches callers
         * as text.
         */
        @Keep
        data class Attribute(
            @SerializedName("type")
            var type: String = "",
            @SerializedName("value")
            var value: String = ""
        ) : Serializable
    }

    /**
     * Holds a flat summary of one token: chain name, contract address, creator, holder, standard
     * and tokenId, each read from its own key.
     */
    @Keep
    data class NftBaseInfo(
        @SerializedName("chainName")
        var chainName: String = "",
        @SerializedName("contractAddress")
        var contractAddress: String = "",
        @SerializedName("creator")
        var creator: String = "",
        @SerializedName("holder")
        var holder: String = "",
        @SerializedName("standard")
        var standard: String = "",
        @SerializedName("tokenId")
        var tokenId: Int = 0
    ) : Serializable

    /**
     * Records keep the order of the JSON array; transactionType is a raw integer that this class
     * does not interpret.
     */
    @Keep
    data class TransferRecord(
        @SerializedName("contractAddress")
        var contractAddress: String = "",
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("fromAddress")
        var fromAddress: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("toAddress")
        var toAddress: String = "",
        @SerializedName("transactionType")
        var transactionType: Int = 0
    ) : Serializable

}
