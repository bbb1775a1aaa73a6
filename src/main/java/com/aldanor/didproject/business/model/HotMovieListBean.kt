/*
 * Maps a hot-movie list response: the JSON "data" array becomes a list of Item records, each
 * holding film details and pricing. Every property has a default value, and the price amounts are
 * BigDecimal values tagged with the BigValueConverter Room type converter.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.io.Serializable
import java.math.BigDecimal

@Keep
data class HotMovieListBean(
    @SerializedName("data")
    val data: List<Item> = listOf()
){
    /**
     * Item is Serializable, so a whole record can be passed as one object; only cast and director
     * are nullable, while the other text fields default to empty.
     */
    @Keep
    data class Item(
        @SerializedName("filmIntro")
        val filmIntro: String = "",
        @SerializedName("cast")
        val cast: String?="",
        @SerializedName("director")
        val director: String?="",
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
        val filmTypes: String="",
        @SerializedName("filmGrade")
        val filmGrade: Double = 0.0,
        @SerializedName("filmLanguage")
        val filmLanguage: String = "",
        @SerializedName("netPrice")
        @TypeConverters(BigValueConverter::class)
        val netPrice: BigDecimal = BigDecimal.ZERO,
        @SerializedName("discountAmount")
        @TypeConverters(BigValueConverter::class)
        val discountAmount: BigDecimal = BigDecimal.ZERO,
        @SerializedName("discountType")
        val discountType: Int = 0,
        @SerializedName("discountRatio")
        @TypeConverters(BigValueConverter::class)
        val discountRatio: BigDecimal = BigDecimal.ZERO,
        @SerializedName("realPrice")
        @TypeConverters(BigValueConverter::class)
        val realPrice: BigDecimal = BigDecimal.ZERO
    ): Serializable
}
