/*
 * Models a paged list response: a top-level count plus a Page whose list holds one Item per listed
 * account. Gson fills the nested classes by their JSON keys, and since every parameter has a
 * default, Kotlin emits a no-arg constructor, so keys missing from the JSON keep these defaults.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FollowPageBean(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("page")
    val page: Page = Page()
) {
    /**
     * Nothing here ties totalCount, pageSize or totalPage to the size of list, so these values are
     * kept exactly as sent.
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
         * Only badgeImage and avatarFrameImage are var, so just those two can be reassigned after
         * parsing.
         */
        @Keep
        data class Item(
            @SerializedName("accountUuid")
            val accountUuid: String = "",
            @SerializedName("nickName")
            val nickName: String = "",
            @SerializedName("domainNickName")
            val domainNickName: String = "",
            @SerializedName("showType")
            val showType: Int = 0,
            @SerializedName("headPortrait")
            val headPortrait: String = "",
            @SerializedName("headPortraitType")
            val headPortraitType: Int = 0,
            @SerializedName("headPortraitNftCid")
            val headPortraitNftCid: String = "",
            @SerializedName("accountDid")
            val accountDid: String = "",
            @SerializedName("followType")
            val followType: Int = 0,
            @SerializedName("readFlag")
            val readFlag: Int = 0,
            @SerializedName("avaliableAddFriend")
            val avaliableAddFriend: Int = 0,
            @SerializedName("badgeImage")
            var badgeImage: String = "",
            @SerializedName("avatarFrameImage")
            var avatarFrameImage: String = ""
        )
    }
}
