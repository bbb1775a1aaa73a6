/*
 * Describes the JSON body of a domain market search, which Gson reads through the @SerializedName
 * keys: marketInfo holds one page of listed domains with its paging counters, and ymInfo holds
 * registration and chain records for domains. Every property has a default, so Kotlin emits a
 * no-argument constructor, and a key missing from the response leaves that default in place, such
 * as an empty list or zero.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters

import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter

import java.math.BigDecimal

@Keep
data class MarketDomainSearchResponseBean(
    @SerializedName("marketInfo") var marketInfo: MarketInfo = MarketInfo(),
    @SerializedName("ymInfo") var ymInfo: List<YmInfo> = listOf()
) {
    /**
     * The paging counters are kept exactly as received; nothing here checks that list holds at
     * most pageSize items or that currPage stays within totalPage.
     */
    data class MarketInfo(
        @SerializedName("currPage") var currPage: Int = 0,
        @SerializedName("list") var list: List<MarketInfoListItem> = listOf(),
        @SerializedName("pageSize") var pageSize: Int = 0,
        @SerializedName("totalCount") var totalCount: Int = 0,
        @SerializedName("totalPage") var totalPage: Int = 0
    )

    /**
     * Flags such as isHot and isRecommend are plain Ints, so callers compare them against numbers.
     * price is a BigDecimal, so decimal amounts avoid binary floating-point rounding, and it is
     * zero when absent.
     */
    @Keep
    data class MarketInfoListItem(
        @SerializedName("browseCount") var browseCount: Int = 0,
        @SerializedName("coverUrl") var coverUrl: String = "",
        @SerializedName("description") var description: String = "",
        @SerializedName("domain") var domain: String = "",
        @SerializedName("downTime") var downTime: String = "",
        @SerializedName("id") var id: Int = 0,
        @SerializedName("isHot") var isHot: Int = 0,
        @SerializedName("isNftCover") var isNftCover: Int = 0,
        @SerializedName("isRecommend") var isRecommend: Int = 0,
        @SerializedName("isStar") var isStar: Int = 0,
        @SerializedName("price") @TypeConverters(BigValueConverter::class) var price: BigDecimal = BigDecimal.ZERO,
        @SerializedName("type") var type: Int = 0,
        @SerializedName("upTime") var upTime: String = ""
    )

    /**
     * status is an Int code whose text comes separately in statusDesc, and domain and parentDomain
     * are held as independent strings.
     */
    @Keep
    data class YmInfo(
        @SerializedName("domain") var domain: String = "",
        @SerializedName("info") var info: Info = Info(),
        @SerializedName("infoMap") var infoMap: InfoMap = InfoMap(),
        @SerializedName("parentDomain") var parentDomain: String = "",
        @SerializedName("status") var status: Int = 0,
        @SerializedName("statusDesc") var statusDesc: String = ""
    ) {
        // Fields typed Any receive whatever Gson's generic adapter builds for that JSON value,
        // such as a String, Double or map, and keep a bare Any() placeholder when the key is
        // absent.
        @Keep
        data class Info(
            @SerializedName("deregistrationTime") var deregistrationTime: Any = Any(),
            @SerializedName("domain") var domain: String = "",
            @SerializedName("domainOnDetails") var domainOnDetails: List<DomainOnDetail> = listOf(),
            @SerializedName("expirationTime") var expirationTime: String = "",
            @SerializedName("freezeReason") var freezeReason: Any = Any(),
            @SerializedName("freezeTime") var freezeTime: Any = Any(),
            @SerializedName("owner") var owner: String = "",
            @SerializedName("parentDomain") var parentDomain: Any = Any(),
            @SerializedName("registerTime") var registerTime: String = "",
            @SerializedName("registrar") var registrar: String = "",
            @SerializedName("status") var status: Int = 0
        ) {
            /**
             * Holds one chain record from domainOnDetails, linked to its domain only by its place
             * in that list.
             */
            @Keep
            data class DomainOnDetail(
                @SerializedName("chainId") var chainId: Int = 0,
                @SerializedName("chainName") var chainName: String = "",
                @SerializedName("chainTxHash") var chainTxHash: String = "",
                @SerializedName("finishTime") var finishTime: String = "",
                @SerializedName("resolverAddress") var resolverAddress: String = "",
                @SerializedName("status") var status: Int = 0,
                @SerializedName("statusDesc") var statusDesc: String = ""
            )
        }

        // fee and nextYearPrice are BigDecimal amounts that default to zero.
        @Keep
        data class InfoMap(
            @SerializedName("fee") @TypeConverters(BigValueConverter::class) var fee: BigDecimal = BigDecimal.ZERO,
            @SerializedName("level") var level: Int = 0,
            @SerializedName("nextYearPrice") @TypeConverters(BigValueConverter::class) var nextYearPrice: BigDecimal = BigDecimal.ZERO,
            @SerializedName("type") var type: Int = 0
        )
    }
}
