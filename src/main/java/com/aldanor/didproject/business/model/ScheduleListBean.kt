/*
 * Models a Gson-parsed schedule response as a list of showings, each with film, cinema, hall and
 * pricing fields plus a list of per-area prices that each hold one price breakdown. Every property
 * has a default, so a missing JSON key leaves an empty string, zero or empty list. Every nested
 * class is Serializable, so a whole response can go through Java serialization.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.io.Serializable
import java.math.BigDecimal

@Keep
data class ScheduleListBean(
    @SerializedName("data")
    val `data`: List<Data> = arrayListOf()
):Serializable {
    /**
     * Since every constructor parameter has a default, Kotlin emits a no-argument constructor, so
     * Gson can start from the defaults and overwrite only the keys present.
     */
    @Keep
    data class Data(
        @SerializedName("planType")
        val planType: String = "",
        @SerializedName("showTime")
        val showTime: String = "",
        @SerializedName("netPrice")
        val netPrice: BigDecimal = BigDecimal.ZERO,
        @TypeConverters(BigValueConverter::class)
        @SerializedName("settlePrice")
        val settlePrice: BigDecimal = BigDecimal.ZERO,
        @TypeConverters(BigValueConverter::class)
        @SerializedName("discountAmount")
        val discountAmount: BigDecimal = BigDecimal.ZERO,
        @SerializedName("language")
        val language: String = "",
        @SerializedName("areaPrices")
        val areaPrices: List<AreaPrice> = arrayListOf(),
        @SerializedName("showId")
        val showId: String = "",
        @SerializedName("duration")
        val duration: String = "",
        @SerializedName("cinemaId")
        val cinemaId: Int = 0,
        @SerializedName("filmId")
        val filmId: Int = 0,
        @SerializedName("scheduleArea")
        val scheduleArea: String = "",
        @SerializedName("filmName")
        val filmName: String = "",
        @SerializedName("discountType")
        val discountType: Int = 0,
        @SerializedName("hallName")
        val hallName: String = "",
        @SerializedName("showVersionType")
        val showVersionType: String = "",
        @SerializedName("discountRatio")
        val discountRatio: Double = 0.0,
        @TypeConverters(BigValueConverter::class)
        @SerializedName("realPrice")
        val realPrice: BigDecimal = BigDecimal.ZERO
    ):Serializable {
        // Pairs one area string with its Price; it must be Serializable because serializing a Data
        // also writes areaPrices.
        @Keep
        data class AreaPrice(
            @SerializedName("area")
            val area: String = "",
            @SerializedName("price")
            val price: Price = Price()
        ):Serializable {
            /**
             * Holds four BigDecimal amounts for one area, each zero by default and each tagged
             * with BigValueConverter for Room.
             */
            @Keep
            data class Price(
                @TypeConverters(BigValueConverter::class)
                @SerializedName("userPrice")
                val userPrice: BigDecimal = BigDecimal.ZERO,
                @TypeConverters(BigValueConverter::class)
                @SerializedName("price")
                val price: BigDecimal = BigDecimal.ZERO,
                @TypeConverters(BigValueConverter::class)
                @SerializedName("agentRebate")
                val agentRebate: BigDecimal = BigDecimal.ZERO,
                @TypeConverters(BigValueConverter::class)
                @SerializedName("supplierPrice")
                val supplierPrice: BigDecimal = BigDecimal.ZERO
            ):Serializable
        }
    }
}
