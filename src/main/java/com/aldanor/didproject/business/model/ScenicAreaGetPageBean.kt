/*
 * Gson-mapped model of one page of a paged scenic-area listing: page counters plus the entries on
 * that page. Every constructor parameter has a default, so Kotlin generates a no-argument
 * constructor, and Gson falls back to these defaults for keys missing from the JSON.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ScenicAreaGetPageBean(
    @SerializedName("totalCount")
    val totalCount: Int = 0,
    @SerializedName("pageSize")
    val pageSize: Int = 0,
    @SerializedName("totalPage")
    val totalPage: Int = 0,
    @SerializedName("currPage")
    val currPage: Int = 0,
    @SerializedName("list")
    val list: List<Item> = emptyList()
) {
    /**
     * One listing entry. coordinate, pictures and addressInfo stay raw strings with no parsing in
     * this model. newNotify is the only field declared nullable.
     */
    @Keep
    data class Item(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("level")
        val level: Int = 0,
        @SerializedName("price")
        val price: Double = 0.0,
        @SerializedName("showPicture")
        val showPicture: String = "",
        @SerializedName("pictures")
        val pictures: String = "",
        @SerializedName("description")
        val description: String = "",
        @SerializedName("introduce")
        val introduce: String = "",
        @SerializedName("delState")
        val delState: Int = 0,
        @SerializedName("reservationState")
        val reservationState: Int = 0,
        @SerializedName("coordinate")
        val coordinate: String = "",
        @SerializedName("addressInfo")
        val addressInfo: String = "",
        @SerializedName("sellNumber")
        val sellNumber: Int = 0,
        @SerializedName("cardSustainState")
        val cardSustainState: Int = 0,
        @SerializedName("distance")
        val distance: Double = 0.0,
        @SerializedName("newNotify")
        val newNotify: String? = ""
    )
}
