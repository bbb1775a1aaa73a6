/*
 * Gson model of a paged user-search reply: a count plus one Page whose list holds the users of
 * that page alongside the page totals.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and a key missing from
 * the JSON keeps its default.
 */
@Keep
data class SearchUsersBean(
    @SerializedName("count") val count: Int = 0,
    @SerializedName("page") val page: Page = Page()
) {
    @Keep
    data class Page(
        @SerializedName("totalCount") val totalCount: Int = 0,
        @SerializedName("pageSize") val pageSize: Int = 0,
        @SerializedName("totalPage") val totalPage: Int = 0,
        @SerializedName("currPage") val currPage: Int = 0,
        @SerializedName("list") val list: List<Item> = emptyList()
    ) {
        /**
         * One user row. avaliableAddFriend defaults to 2, not 0, so a row without that key reads
         * as 2.
         */
        @Keep
        data class Item(
            @SerializedName("followStatus") val followStatus: Int = 0,
            @SerializedName("nickName") val nickName: String = "",
            @SerializedName("accountUUID") val accountUUID: String = "",
            @SerializedName("id") val id: Int = 0,
            @SerializedName("headPortrait") val headPortrait: String = "",
            @SerializedName("followerCount") val followerCount: Int = 0,
            @SerializedName("DID") val DID: String = "",
            @SerializedName("avaliableAddFriend") val avaliableAddFriend: Int = 2
        )
    }
}
