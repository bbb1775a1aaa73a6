/*
 * Models one page of NFT records read from JSON. The outer bean carries the paging counters and
 * that page's items, and each nested item carries one token's chain, contract, ownership, display
 * and price data. Gson maps each property from the key named in its SerializedName annotation.
 * Both classes implement Serializable, so a page can be serialized together with its items.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor, and any
 * key absent from the JSON leaves its default in place, such as an empty list.
 */
@Keep
data class NftsBean(
    @SerializedName("totalCount")
    var totalCount: Int = 0,
    @SerializedName("pageSize")
    var pageSize: Int = 0,
    @SerializedName("totalPage")
    var totalPage: Int = 0,
    @SerializedName("currPage")
    var currPage: Int = 0,
    @SerializedName("list")
    var list: List<NftsItem> = listOf(),
) :Serializable{
    /**
     * The price is a BigDecimal that starts at zero and is tagged for Room conversion through
     * BigValueConverter, while isSelected has no SerializedName and stays false unless set.
     */
    @Keep
    data class NftsItem(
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

        @TypeConverters(BigValueConverter::class)
        @SerializedName("nftPrice")
        var nftPrice: BigDecimal = BigDecimal.ZERO,
        @SerializedName("status")
        var status: Int = 0,
        @SerializedName("nftDomain")
        var nftDomain: String = "",

        @SerializedName("isDelete")
        var isDelete: Boolean = false,

        @SerializedName("isApprove")
        var isApprove: Boolean = false,

        /**
         * 是否选中-前端添加
         */
        var isSelected: Boolean = false,

        ): Serializable
}
