/*
 * Holds one movie search result, with film details such as name, cast, grade and poster next to
 * cinema, location and pricing fields. Gson fills it by reflection, matching each property through
 * its SerializedName key. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor. The five BigDecimal amounts (netPrice, minNetPrice, discountAmount,
 * discountRatio and realPrice) name BigValueConverter as their Room type converter, and BigDecimal
 * keeps them free of binary floating-point rounding. The type property is the only var, so callers
 * can reassign it after parsing.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.math.BigDecimal

/**
 * Stops code shrinking from removing or renaming the class and its members, which reflection-based
 * JSON parsing depends on.
 */
@Keep
data class MovieSearcListBean(
        var type: String = "电影",
        @SerializedName("filmIntro")
        val filmIntro: String = "",
        @SerializedName("cast")
        val cast: String? = "",
        @SerializedName("director")
        val director: String? = "",
        @SerializedName("filmId")
        val filmId: Int = 0,
        @SerializedName("publishDate")
        val publishDate: String = "",
        @SerializedName("filmName")
        val filmName: String = "",
        @SerializedName("filmDuration")
        val filmDuration: String = "",
        @SerializedName("showStatus")
        val showStatus: Int = 0,
        @SerializedName("filmPic")
        val filmPic: String = "",
        @SerializedName("filmTypes")
        val filmTypes: String = "",
        @SerializedName("filmGrade")
        val filmGrade: Double = 0.0,
        @SerializedName("filmLanguage")
        val filmLanguage: String = "",
        @TypeConverters(BigValueConverter::class)
        @SerializedName("netPrice")
        val netPrice: BigDecimal = BigDecimal.ZERO,
        @SerializedName("address")
        val address: String = "",
        @SerializedName("cinemaId")
        val cinemaId: String = "",
        @SerializedName("cinemaName")
        val cinemaName: String = "",
        @SerializedName("latitude")
        val latitude: Double = 0.0,
        @SerializedName("regionName")
        val regionName: String = "",
        @TypeConverters(BigValueConverter::class)
        @SerializedName("minNetPrice")
        val minNetPrice: BigDecimal = BigDecimal.ZERO,
        @TypeConverters(BigValueConverter::class)
        @SerializedName("discountAmount")
        val discountAmount: BigDecimal = BigDecimal.ZERO,
        @SerializedName("discountType")
        val discountType: Int = 0,
        @SerializedName("cityId")
        val cityId: Int = 0,
        @SerializedName("longitude")
        val longitude: Double = 0.0,
        @TypeConverters(BigValueConverter::class)
        @SerializedName("discountRatio")
        val discountRatio: BigDecimal = BigDecimal.ZERO,
        @TypeConverters(BigValueConverter::class)
        @SerializedName("realPrice")
        val realPrice: BigDecimal = BigDecimal.ZERO
)
