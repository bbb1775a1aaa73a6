/*
 * Wraps a list of cinemas decoded from JSON, each with location, region, price and discount data.
 * The BigDecimal prices also carry Room TypeConverters through BigValueConverter.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters

import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter

import java.math.BigDecimal

/**
 * data defaults to an empty list, so a response that lacks the key yields no items instead of
 * null.
 */
@Keep
data class CinemaListBean(
    @SerializedName("data") val data: List<Item> = mutableListOf(),
) {
    /**
     * distance has no SerializedName, so Gson only fills it from a key spelled distance; otherwise
     * it stays 0. Money fields default to BigDecimal.ZERO. discountType 0 means no discount, while
     * 1 and 2 select the two marketing modes.
     */
    @Keep
    data class Item(
        @SerializedName("address") val address: String = "",
        @SerializedName("cinemaId") val cinemaId: String = "",
        @SerializedName("cinemaName") val cinemaName: String = "",
        @SerializedName("latitude") val latitude: Double = 0.0,
        @SerializedName("regionName") val regionName: String = "",
        @TypeConverters(BigValueConverter::class)
        @SerializedName("minNetPrice") val minNetPrice: BigDecimal = BigDecimal.ZERO,
        @TypeConverters(BigValueConverter::class)
        @SerializedName("discountAmount") val discountAmount: BigDecimal = BigDecimal.ZERO, // 电影院维度的折扣金额
        @SerializedName("discountType") val discountType: Int = 0, // 折扣类型：1,合评营销 2,固定优惠 0,无优惠
        @SerializedName("cityId") val cityId: Int = 0,
        @SerializedName("longitude") val longitude: Double = 0.0,
        @TypeConverters(BigValueConverter::class)
        @SerializedName("discountRatio") val discountRatio: BigDecimal = BigDecimal.ZERO, // 影院电影营销折扣比例
        @TypeConverters(BigValueConverter::class)
        @SerializedName("realPrice") val realPrice: BigDecimal = BigDecimal.ZERO,
        var distance: Float = 0f
    )
}
