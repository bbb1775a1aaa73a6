/*
 * Holds one page of a price-trend response that Gson maps from JSON: paging counters, a query type
 * and a list of chart points. Every constructor parameter has a default, so Kotlin provides a
 * no-argument constructor and any key missing from the JSON keeps its zero or empty value.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.math.BigDecimal

@Keep
data class PriceTendencyChartResponseBean(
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
    /**
     * Each point pairs a BigDecimal price, which names BigValueConverter for Room, with rate and
     * time text and an integer up/down type.
     */
    @Keep
    data class PriceTendencyChart(
        @SerializedName("price")
        @TypeConverters(BigValueConverter::class)
        var price: BigDecimal = BigDecimal.ZERO,
        @SerializedName("rate")
        var rate: String = "",
        @SerializedName("time")
        var time: String = "",
        @SerializedName("upDownType")
        var upDownType: Int = 0
    )
}
