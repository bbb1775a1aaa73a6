/*
 * Holds one quote record that Gson parses from JSON, with each property bound to its JSON key by
 * SerializedName. Price fields are BigDecimal so amounts keep exact decimal digits, and most of
 * them name a Room type converter.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can use it,
 * leaving the defaults for keys the payload lacks: without rate the field stays an empty string,
 * and without maxPrice it stays zero. Keep stops shrinking from renaming fields that Gson reads by
 * reflection.
 */
@Keep
data class QuoteBean (
    @SerializedName("changePrice")
    @TypeConverters(BigValueConverter::class)
    var changePrice: BigDecimal = BigDecimal.ZERO,  // 更新价格
    @SerializedName("createTime")
    var createTime: String = "",  // 创建时间

    @SerializedName("domain")
    var domain: String = "",  // 域名

    @SerializedName("id")
    var id: Int = 0,  // id

    @SerializedName("initialPrice")
    var initialPrice: BigDecimal = BigDecimal.ZERO,  // 初始价格

    @SerializedName("maxPrice")
    @TypeConverters(BigValueConverter::class)
    var maxPrice: BigDecimal = BigDecimal.ZERO,  // 最高价格

    @SerializedName("minPrice")
    @TypeConverters(BigValueConverter::class)
    var minPrice: BigDecimal = BigDecimal.ZERO,  // 最低价格

    @SerializedName("priceChangeId")
    var priceChangeId: Int = 0,  // 调价id

    @SerializedName("rate")
    var rate: String = "",  // 增量

    @SerializedName("rateNum")
    var rateNum: Int = 0,  // 增量

    @SerializedName("suffix")
    var suffix: String = "",  // 后缀

    @SerializedName("transactionPrice")
    @TypeConverters(BigValueConverter::class)
    var transactionPrice: BigDecimal = BigDecimal.ZERO,  // 交易价格

    @SerializedName("upDownType")
    var upDownType: Int = 0,  // 是否上涨

    @SerializedName("updateTime")
    var updateTime: String = ""  // 更新时间

): Serializable
