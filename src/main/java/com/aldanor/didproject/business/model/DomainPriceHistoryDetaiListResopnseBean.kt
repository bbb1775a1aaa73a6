/*
 * Holds one page of a domain's price history as Gson reads it from JSON: the paging counters sit
 * beside a list of transactions, each with a price, a time, a type code and a change rate.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

@Keep
data class DomainPriceHistoryDetaiListResopnseBean(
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
     * One transaction: the price is a BigDecimal so its decimal digits are kept exactly, while the
     * rate and time stay as raw strings.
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
