/*
 * Describes a paged JSON response that Gson fills by reflection: an outer count with one Page,
 * whose paging numbers sit beside a list of Item records. SerializedName fixes each JSON key, so
 * Kotlin properties can be renamed without changing what is read. Since every parameter has a
 * default, Kotlin also emits a no-argument constructor, so any key missing from the JSON keeps its
 * default of 0, an empty string or an empty list.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson reaches only by
 * reflection.
 */
@Keep
data class CommentPageBean(
    @SerializedName("count") val count: Int = 0,
    @SerializedName("page") val page: Page = Page()
) {
    /**
     * Paging numbers are stored as received; nothing here checks list size against pageSize or
     * currPage against totalPage.
     */
    @Keep
    data class Page(
        @SerializedName("totalCount") val totalCount: Int = 0,
        @SerializedName("pageSize") val pageSize: Int = 0,
        @SerializedName("totalPage") val totalPage: Int = 0,
        @SerializedName("currPage") val currPage: Int = 0,
        @SerializedName("list") val list: List<Item> = listOf()
    ) {
        /**
         * Flags and types stay raw Int codes, and trendsPictures is a single String rather than a
         * list.
         */
        @Keep
        data class Item(
            @SerializedName("remindId") val remindId: Int = 0,
            @SerializedName("readFlag") val readFlag: Int = 0,
            @SerializedName("remindType") val remindType: Int = 0,
            @SerializedName("accountUuid") val accountUuid: String = "",
            @SerializedName("nickName") val nickName: String = "",
            @SerializedName("headPortrait") val headPortrait: String = "",
            @SerializedName("badgeImage") val badgeImage: String = "",
            @SerializedName("avatarFrameImage") val avatarFrameImage: String = "",
            @SerializedName("remindTime") val remindTime: String = "",
            @SerializedName("upReplyId") val upReplyId: String = "",
            @SerializedName("upReplyRemoveFlag") val upReplyRemoveFlag: Int = 0,
            @SerializedName("upReplyContent") val upReplyContent: String = "",
            @SerializedName("replyId") val replyId: String = "",
            @SerializedName("replyRemoveFlag") val replyRemoveFlag: Int = 0,
            @SerializedName("replyContent") val replyContent: String = "",
            @SerializedName("commentContent") val commentContent: String = "",
            @SerializedName("commentRemoveFlag") val commentRemoveFlag: Int = 0,
            @SerializedName("trendsContent") val trendsContent: String = "",
            @SerializedName("trendsPictures") val trendsPictures: String = "",
            @SerializedName("trendsId") val trendsId: Int = 0,
            @SerializedName("trendsRemoveFlag") val trendsRemoveFlag: Int = 0,
            @SerializedName("activityName") val activityName: String = "",
            @SerializedName("width") val width: Int = 0,
            @SerializedName("len") val len: Int = 0,
            @SerializedName("type") val type: Int = 0,
            @SerializedName("video") val video: String = ""
        )
    }
}
