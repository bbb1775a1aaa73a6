/*
 * Holds Gson-parsed data for a paged response: an outer count, one page of paging counters, and a
 * list of flat item records. Gson fills each class by reflection, matching JSON keys through
 * @SerializedName. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor. A key missing from the JSON then keeps its default, such as 0, "" or an
 * empty list, rather than being left unset.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LikeAndCollectPageBean(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("page")
    val page: Page = Page()
) {
    /**
     * The paging fields are copied as sent and never checked against each other or against
     * list.size.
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
        val list: List<Item> = listOf()
    ) {
        /**
         * Some fields that hold similar flags use different types: commentRemoveFlag is a String
         * and trendsRemoveFlag is an Int. Callers must compare each one with a value of its own
         * type.
         */
        @Keep
        data class Item(
            @SerializedName("remindId")
            val remindId: Int = 0,
            @SerializedName("readFlag")
            val readFlag: Int = 0,
            @SerializedName("remindType")
            val remindType: Int = 0,
            @SerializedName("remindTime")
            val remindTime: String = "",
            @SerializedName("accountUuid")
            val accountUuid: String = "",
            @SerializedName("nickName")
            val nickName: String = "",
            @SerializedName("headPortrait")
            val headPortrait: String = "",
            @SerializedName("badgeImage")
            val badgeImage: String = "",
            @SerializedName("avatarFrameImage")
            val avatarFrameImage: String = "",
            @SerializedName("commentId")
            val commentId: String = "",
            @SerializedName("commentRemoveFlag")
            val commentRemoveFlag: String = "",
            @SerializedName("commentContent")
            val commentContent: String = "",
            @SerializedName("trendsId")
            val trendsId: Int = 0,
            @SerializedName("trendsRemoveFlag")
            val trendsRemoveFlag: Int = 0,
            @SerializedName("trendsContent")
            val trendsContent: String = "",
            @SerializedName("trendsPictures")
            val trendsPictures: String = "",
            @SerializedName("video")
            val video: String = "",
            @SerializedName("type")
            val type: Int = 0,
            @SerializedName("len")
            val len: Int = 0,
            @SerializedName("width")
            val width: Int = 0,
            @SerializedName("activityName")
            val activityName: String = ""
        )
    }
}
