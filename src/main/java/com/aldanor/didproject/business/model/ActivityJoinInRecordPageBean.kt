/*
 * Maps a paged JSON response of joined-activity records onto nested Gson models: the outer bean
 * holds a count and a Page, which carries paging totals and a list of Item rows. Because every
 * constructor parameter has a default, Kotlin emits a no-argument constructor that Gson uses, so
 * keys missing from the JSON keep 0, an empty string or an empty list.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActivityJoinInRecordPageBean(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("page")
    val page: Page = Page()
) {
    /**
     * Paging fields are copied as sent; no check ties totalPage or currPage to totalCount and
     * pageSize.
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
        val list: List<Item> = ArrayList()
    ) {
        @Keep
        data class Item(
            @SerializedName("activityId")
            val activityId: Int = 0,
            @SerializedName("didSymbol")
            val didSymbol: String = "",
            @SerializedName("createTime")
            val createTime: String = "",
            @SerializedName("activityName")
            val activityName: String = "",
            @SerializedName("activityCover")
            val activityCover: String = "",
            @SerializedName("activityAddress")
            val activityAddress: String = "",
            @SerializedName("activityPageStyle")
            val activityPageStyle: Int = 0,
            @SerializedName("activityStatus")
            val activityStatus: Int = 0,
            @SerializedName("currentJoinNum")
            val currentJoinNum: Int = 0,
            @SerializedName("startTime")
            val startTime: String = "",
            @SerializedName("endTime")
            val endTime: String = ""
        )
    }
}
