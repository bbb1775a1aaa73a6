/*
 * Models a paged JSON response of user entries for Gson: the outer bean carries a count and one
 * Page, whose list holds a ListItem for each user. Every property has a default, so Kotlin gives
 * each class a no-argument constructor and keys missing from the JSON keep those defaults.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LikesUserPageBean (
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("page")
    val page: Page = Page()
){
    /**
     * Paging values are stored as sent; nothing here checks list size against pageSize or currPage
     * against totalPage.
     */
    @Keep
    data class Page (
        @SerializedName("totalCount")
        val totalCount: Int = 0,
        @SerializedName("pageSize")
        val pageSize: Int = 0,
        @SerializedName("totalPage")
        val totalPage: Int = 0,
        @SerializedName("currPage")
        val currPage: Int = 0,
        @SerializedName("list")
        val list: List<ListItem> = listOf()
    ) {
        /**
         * Only headPortraitNftCid is nullable; badgeImage and avatarFrameImage are var, so callers
         * can replace them after parsing.
         */
        @Keep
        data class ListItem(
            @SerializedName("accountUuid")
            val accountUuid: String = "",
            @SerializedName("nickName")
            val nickName: String = "",
            @SerializedName("showType")
            val showType: Int = 0,
            @SerializedName("domainNickName")
            val domainNickName: String = "",
            @SerializedName("headPortrait")
            val headPortrait: String = "",
            @SerializedName("headPortraitType")
            val headPortraitType: Int = 0,
            @SerializedName("headPortraitNftCid")
            val headPortraitNftCid: String? = "",
            @SerializedName("avaliableAddFriend")
            val avaliableAddFriend: Int = 0,
            @SerializedName("badgeImage")
            var badgeImage: String = "",
            @SerializedName("avatarFrameImage")
            var avatarFrameImage: String = ""
        )
    }
}
