/*
 * Holds one page of movie ticket orders as parsed from JSON: the outer bean carries a count and a
 * Page, and the Page carries paging totals plus the list of order Items. Every property has a
 * default, so Kotlin also generates a no-argument constructor. Gson can use it to build instances,
 * which leaves keys missing from the JSON at their defaults (zero, empty string, empty list,
 * BigDecimal.ZERO) rather than null.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.math.BigDecimal

@Keep
data class MovieTicketPageBean(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("page")
    val page: Page = Page()
) {
    /**
     * Paging metadata is taken as sent; nothing here checks that list size matches pageSize or
     * that currPage lies within totalPage, and list is mutable so callers may change it in place.
     */
    @Keep
    data class Page(
        @SerializedName("totalCount")
        val totalCount: Int = 0,
        @SerializedName("pageSize")
        val pageSize: Int = 0,
        @SerializedName("totalPage")
        val totalPage: Int = 0,
        @SerializedName("currPage")
        val currPage: Int = 0,
        @SerializedName("list")
        val list: MutableList<Item> = mutableListOf()
    ) {
        /**
         * One ticket order. The Room TypeConverters annotation on initPrice points Room at
         * BigValueConverter for that field; Gson does not read it and parses the JSON number
         * directly into BigDecimal.
         */
        @Keep
        data class Item(
            @SerializedName("movieOrderId")
            val movieOrderId: Int = 0,
            @SerializedName("cinemaName")
            val cinemaName: String = "",
            @SerializedName("movieName")
            val movieName: String = "",
            @SerializedName("filmPic")
            val filmPic: String = "",
            @SerializedName("filmLanguage")
            val filmLanguage: String = "",
            @SerializedName("showTime")
            val showTime: String = "",
            @SerializedName("duration")
            val duration: String = "",
            @SerializedName("stopShowTime")
            val stopShowTime: String = "",
            @SerializedName("hallName")
            val hallName: String = "",
            @SerializedName("seat")
            val seat: String = "",
            @SerializedName("orderNum")
            val orderNum: Int = 0,
            @SerializedName("ticketCode")
            val ticketCode: String = "",
            @SerializedName("initPrice")
            @TypeConverters(BigValueConverter::class)
            val initPrice: BigDecimal = BigDecimal.ZERO,
            @SerializedName("thirdOrderId")
            val thirdOrderId: String = "",
            @SerializedName("tianheOrderId")
            val tianheOrderId: String = "",
            @SerializedName("payStatus")
            val payStatus: String = "",
            @SerializedName("payType")
            val payType: Int = 0,
            @SerializedName("orderStatus")
            val orderStatus: Int = 0,
            @SerializedName("orderStatusStr")
            val orderStatusStr: String = "",
            @SerializedName("createTime")
            val createTime: String = "",
            @SerializedName("showButton")
            val showButton: Int = 0,
            @SerializedName("closeTime")
            val closeTime: String = "",
            @SerializedName("realAmount")
            val realAmount: Int = 0,
            @SerializedName("discountAmount")
            val discountAmount: Int = 0,
            @SerializedName("closeCause")
            val closeCause: String = ""
        )
    }
}
