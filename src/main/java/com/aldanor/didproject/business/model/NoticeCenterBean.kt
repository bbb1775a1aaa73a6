/*
 * Holds a Gson-parsed notice response: per-category counts plus one page of notice items, nested
 * as Count, Page and Page.Item. Every constructor parameter has a default, so Kotlin generates a
 * no-argument constructor, and fields missing from the JSON keep zeros, empty strings or an empty
 * list.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these classes, which Gson reaches only
 * through reflection.
 */
@Keep
data class NoticeCenterBean(
    @SerializedName("count")
    val count: Count = Count(),
    @SerializedName("page")
    val page: Page = Page()
) {
    @Keep
    data class Count(
        @SerializedName("systemMessages")
        val systemMessages: Int = 0,
        @SerializedName("systemAnnouncement")
        val systemAnnouncement: Int = 0,
        @SerializedName("transferNotification")
        val transferNotification: Int = 0
    )

    /**
     * Paging metadata arrives alongside the item list, and the list is mutable so callers can
     * change its contents in place.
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
         * The only var field is state, so it is the only one that can be changed after parsing.
         */
        @Keep
        data class Item(
            @SerializedName("createTime")
            val createTime: String = "",
            @SerializedName("description")
            val description: String = "",
            @SerializedName("id")
            val id: Int = 0,
            @SerializedName("source")
            val source: Int = 0,
            @SerializedName("state")
            var state: Int = 0,
            @SerializedName("title")
            val title: String = "",
            @SerializedName("type")
            val type: Int = 0,
            @SerializedName("content")
            val content: String = "",
        )
    }
}
