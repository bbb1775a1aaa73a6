/*
 * Holds one page of a contribution ranking as parsed by Gson. The paging counters sit beside a
 * list of ranked entries, and each entry carries account, amount, display and follow fields. Every
 * field has a default, so a field missing from the JSON keeps its zero or empty value. The list is
 * a var and mutable, so callers can replace it or append later pages to it.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.math.BigDecimal

@Keep
data class ContributionRankingListBean(
    @SerializedName("totalCount")
    val totalCount: Int = 0,
    @SerializedName("pageSize")
    val pageSize: Int = 0,
    @SerializedName("totalPage")
    val totalPage: Int = 0,
    @SerializedName("currPage")
    val currPage: Int = 0,
    @SerializedName("list")
    var list: MutableList<Item> = mutableListOf()
) {
    /**
     * Holds one ranked entry. Amount is a BigDecimal so large sums keep their exact precision, and
     * the annotation names BigValueConverter for Room storage. Count is a var without
     * SerializedName, so Gson maps it by its own field name.
     */
    @Keep
    data class Item(
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("accountUuid")
        val accountUuid: String = "",

        @SerializedName("amount")
        @TypeConverters(BigValueConverter::class)
        val amount: BigDecimal = BigDecimal.ZERO,

        @SerializedName("updateTime")
        val updateTime: String = "",

        @SerializedName("ranking")
        val ranking: Int = 0,

        @SerializedName("nickName")
        val nickName: String = "",

        @SerializedName("domainNickName")
        val domainNickName: String = "",

        @SerializedName("showType")
        val showType: Int = 0,

        @SerializedName("headPortrait")
        val headPortrait: String = "",

        @SerializedName("headPortraitNftId")
        val headPortraitNftId: Int = 0,

        @SerializedName("headPortraitType")
        val headPortraitType: Int = 0,

        @SerializedName("nftImage")
        val nftImage: String = "",

        @SerializedName("imFriend")
        val imFriend: Int = 0,

        @SerializedName("isFollow")
        val isFollow: Int = 0,

        var count: String = "",

        @SerializedName("badgeImage")
        var badgeImage: String = "",

        @SerializedName("avatarFrameImage")
        var avatarFrameImage: String = "",      // 头像边框

        )
}
