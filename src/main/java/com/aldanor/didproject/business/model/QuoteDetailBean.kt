/*
 * Models the JSON body of a domain quote detail as a root bean with nested beans for the domain
 * record, a paged price-trend chart, a paged transaction history, summary prices and per-chain
 * entries. Gson fills each property by its @SerializedName key. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor, and keys absent from the JSON keep the
 * defaults shown. The nested classes hold no logic and share no state, and each is reached only
 * through its parent's property.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.math.BigDecimal

@Keep
data class QuoteDetailBean(
    @SerializedName("connectId")
    var connectId: Int = 0,
    @SerializedName("describe")
    var describe: String = "",
    @SerializedName("domainInfo")
    var domainInfo: DomainInfo = DomainInfo(),
    @SerializedName("domainPriceTendency")
    var domainPriceTendency: DomainPriceTendency = DomainPriceTendency(),
    @SerializedName("historyMake")
    var historyMake: HistoryMake = HistoryMake(),
    @SerializedName("homeDetail")
    var homeDetail: HomeDetail = HomeDetail(),
    @SerializedName("type")
    var type: Int = 0
) {
    /**
     * Gson fills fields typed Any with whatever JSON shape arrives: a String, a Double for
     * numbers, or a map for objects. Readers must check the runtime type, and the Any() default is
     * a bare placeholder when the key is absent. Times are kept as raw strings with no parsing.
     */
    @Keep
    data class DomainInfo(
        @SerializedName("accountUuid")
        var accountUuid: String = "",
        @SerializedName("chainAddressBindState")
        var chainAddressBindState: Int = 0,
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("deregistrationTime")
        var deregistrationTime: Any = Any(),
        @SerializedName("didBindState")
        var didBindState: Int = 0,
        @SerializedName("domain")
        var domain: String = "",
        @SerializedName("domainChains")
        var domainChains: List<DomainChain> = listOf(),
        @SerializedName("expirationTime")
        var expirationTime: String = "",
        @SerializedName("freezeReason")
        var freezeReason: Any = Any(),
        @SerializedName("freezeTime")
        var freezeTime: Any = Any(),
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("isStar")
        var isStar: Int = 0,
        @SerializedName("nftGetState")
        var nftGetState: Int = 0,
        @SerializedName("operateUuid")
        var operateUuid: String = "",
        @SerializedName("owner")
        var owner: Any = Any(),
        @SerializedName("parentDomain")
        var parentDomain: String = "",
        @SerializedName("payState")
        var payState: Int = 0,
        @SerializedName("paymentTime")
        var paymentTime: String = "",
        @SerializedName("registerTime")
        var registerTime: String = "",
        @SerializedName("registrar")
        var registrar: String = "",
        @SerializedName("starCount")
        var starCount: Any = Any(),
        @SerializedName("status")
        var status: Int = 0,
        @SerializedName("suffix")
        var suffix: String = "",
        @SerializedName("transactionStatus")
        var transactionStatus: Int = 0,
        @SerializedName("transferState")
        var transferState: Int = 0,
        @SerializedName("updateTime")
        var updateTime: String = ""
    )

    /**
     * The paging counters sit beside one page of chart points, and nothing here checks that the
     * list size agrees with pageSize or totalCount.
     */
    @Keep
    data class DomainPriceTendency(
        @SerializedName("currPage")
        var currPage: Int = 0,
        @SerializedName("pageSize")
        var pageSize: Int = 0,
        @SerializedName("priceTendencyChartList")
        var priceTendencyChartList: List<PriceTendencyChart> = listOf(),
        @SerializedName("queryType")
        var queryType: Int = 0,
        @SerializedName("totalCount")
        var totalCount: Int = 0,
        @SerializedName("totalPage")
        var totalPage: Int = 0
    ) {
        // price is a BigDecimal, so decimal amounts keep exact digits instead of binary-float
        // rounding. The Room TypeConverters annotation names BigValueConverter for storing it,
        // which only matters when Room handles this class.
        @Keep
        data class PriceTendencyChart(
            @TypeConverters(BigValueConverter::class)
            @SerializedName("price")
            var price: BigDecimal = BigDecimal.ZERO,
            @SerializedName("rate")
            var rate: String = "",
            @SerializedName("time")
            var time: String = "",
            @SerializedName("upDownType")
            var upDownType: Int = 0
        )
    }

    /**
     * This uses the same paging layout as DomainPriceTendency. The history list key must match the
     * server's key exactly as written.
     */
    @Keep
    data class HistoryMake(
        @SerializedName("currPage")
        var currPage: Int = 0,
        @SerializedName("domainPriceHistoryDetaiList")
        var domainPriceHistoryDetaiList: List<DomainPriceHistoryDetai> = listOf(),
        @SerializedName("pageSize")
        var pageSize: Int = 0,
        @SerializedName("totalCount")
        var totalCount: Int = 0,
        @SerializedName("totalPage")
        var totalPage: Int = 0
    ) {
        /**
         * transactionPrice defaults to BigDecimal zero while priceChangeRate stays text, so any
         * arithmetic on the rate needs the caller to parse it.
         */
        @Keep
        data class DomainPriceHistoryDetai(
            @SerializedName("priceChangeRate")
            var priceChangeRate: String = "",
            @SerializedName("transactionPrice")
            var transactionPrice: BigDecimal = BigDecimal.ZERO,
            @SerializedName("transactionTime")
            var transactionTime: String = "",
            @SerializedName("transactionType")
            var transactionType: Int = 0
        )
    }

    /**
     * historyMaxPrice and historyMinPrice are BigDecimal but recentPrice is a String, so comparing
     * the recent price against them needs a conversion first.
     */
    @Keep
    data class HomeDetail(
        @SerializedName("historyMaxPrice")
        var historyMaxPrice: BigDecimal = BigDecimal.ZERO,
        @SerializedName("historyMinPrice")
        var historyMinPrice: BigDecimal = BigDecimal.ZERO,
        @SerializedName("priceChangeRate")
        var priceChangeRate: String = "",
        @SerializedName("recentPrice")
        var recentPrice: String = ""
    )

    /**
     * One entry of DomainInfo.domainChains, with every field, including state, held as a string
     * exactly as received.
     */
    @Keep
    data class DomainChain(
        @SerializedName("chainName")
        var chainName: String = "",
        @SerializedName("contractAddress")
        var contractAddress: String = "",
        @SerializedName("state")
        var state: String = "",
        @SerializedName("windTime")
        var windTime: String = ""
    )
}
