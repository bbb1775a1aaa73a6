/*
 * Gson model for a paged blacklist response: the outer bean wraps a PageUtils with paging counters
 * and a list of Items, one per listed user. Because every constructor parameter has a default,
 * Kotlin generates a no-argument constructor, so keys absent from the JSON keep these defaults.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson builds by reflection.
 */
@Keep
data class UserBlacklistPageBean(
    @SerializedName("pageUtils")
    val pageUtils: PageUtils = PageUtils()
) {
    /**
     * An absent page yields zero counters and an empty list, so callers see no rows rather than
     * null.
     */
    @Keep
    data class PageUtils(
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
         * Only badgeImage and avatarFrameImage are var, so they alone can be changed after
         * parsing.
         */
        @Keep
        data class Item(
            @SerializedName("blacklistUuid")
            val blacklistUuid: String = "",
            @SerializedName("nickName")
            val nickName: String = "",
            @SerializedName("headPortrait")
            val headPortrait: String = "",
            @SerializedName("headPortraitType")
            val headPortraitType: Int = 0,
            @SerializedName("showType")
            val showType: Int = 0,
            @SerializedName("domainNickName")
            val domainNickName: String = "",
            @SerializedName("headPortraitNftCid")
            val headPortraitNftCid: String = "",
            @SerializedName("didSymbol")
            val didSymbol: String = "",
            @SerializedName("updateTime")
            val updateTime: String = "",
            @SerializedName("badgeImage")
            var badgeImage: String = "",// 勋章
            @SerializedName("avatarFrameImage")
            var avatarFrameImage: String = ""// 头像框
        )
    }
}
