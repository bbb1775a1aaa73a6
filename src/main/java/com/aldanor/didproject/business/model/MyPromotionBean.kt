/*
 * Models a promotion summary decoded from JSON with Gson, where each property's @SerializedName
 * gives the exact JSON key, so a Kotlin property can be renamed without changing what is read. The
 * top level holds a count, an invite code, two count values kept as strings, and a nested page
 * object whose records describe individual users. Data flows one way, from the parsed response
 * into these immutable values. Because every constructor parameter has a default, Kotlin also
 * generates a no-argument constructor, so a key missing from the JSON leaves that property at its
 * default.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyPromotionBean(
    @SerializedName("count")
    val count: Int = 0,

    @SerializedName("invite_code")
    val inviteCode: String = "",

    @SerializedName("didCount")
    val didCount: String = "",

    @SerializedName("skyCount")
    val skyCount: String = "",

    @SerializedName("list")
    val list: List = List()
) {

    /**
     * Wraps one page of records together with paging values read directly from the response
     * (total, size, current, pages); nothing here computes or checks them against each other.
     * Because List is shadowed in this scope, records is declared as MutableList, and its default
     * is a fresh empty list, so a response without records iterates as empty rather than failing.
     */
    @Keep
    data class List(
        @SerializedName("records")
        val records: MutableList<Record> = mutableListOf(),

        @SerializedName("total")
        val total: Int = 0,

        @SerializedName("size")
        val size: Int = 0,

        @SerializedName("current")
        val current: Int = 0,

        @SerializedName("orders")
        val orders: String = "",

        @SerializedName("hitCount")
        val hitCount: Boolean = false,

        @SerializedName("searchCount")
        val searchCount: Boolean = false,

        @SerializedName("pages")
        val pages: Int = 0
    ) {

        /**
         * Holds one user entry in the page. payPassword and didSymbol are the only properties
         * declared nullable, so they are the only ones whose type admits a JSON null. Several
         * states are stored as Int codes, such as isRealName, blacklist, identity and isFollow,
         * whose meanings are documented below; other states are Booleans, such as isBanned and
         * activeFlag. The trailing comma after the last parameter is valid Kotlin syntax.
         */
        @Keep
        data class Record(
            @SerializedName("id")
            val id: Int = 0,

            @SerializedName("phoneNumber")
            val phoneNumber: String = "",

            @SerializedName("uuid")
            val uuid: String = "",

            @SerializedName("password")
            val password: String = "",

            @SerializedName("payPassword")
            val payPassword: String? = "",

            @SerializedName("headPortrait")
            val headPortrait: String = "",

            @SerializedName("nickName")
            val nickName: String = "",

            @SerializedName("registerIp")
            val registerIp: String = "",

            @SerializedName("registerTime")
            val registerTime: String = "",

            @SerializedName("recentLoginIp")
            val recentLoginIp: String = "",

            @SerializedName("recentLoginTime")
            val recentLoginTime: String = "",

            @SerializedName("isRealName")
            val isRealName: Int = 0,

            @SerializedName("blacklist")
            val blacklist: Int = 0,

            @SerializedName("createTime")
            val createTime: String = "",

            @SerializedName("updateTime")
            val updateTime: String = "",

            @SerializedName("operateUuid")
            val operateUuid: String = "",

            @SerializedName("realName")
            val realName: String = "",

            @SerializedName("idCard")
            val idCard: String = "",

            @SerializedName("identity")
            val identity: Int = 0,

            @SerializedName("uuidSuffix")
            val uuidSuffix: String = "",

            @SerializedName("parentUuid")
            val parentUuid: String = "",

            @SerializedName("isBanned")
            val isBanned: Boolean = false,

            @SerializedName("commissionRatio")
            val commissionRatio: String = "",

            @SerializedName("douyinOpenid")
            val douyinOpenid: String = "",

            @SerializedName("weixinOpenid")
            val weixinOpenid: String = "",

            @SerializedName("promotionLevel")
            val promotionLevel: Int = 0,

            @SerializedName("promotionRebateState")
            val promotionRebateState: Int = 0,

            @SerializedName("activeFlag")
            val activeFlag: Boolean = false,

            @SerializedName("didSymbol")
            val didSymbol: String? = "",

            @SerializedName("peopleId")
            val peopleId: String = "",

            @SerializedName("signStatus")
            val signStatus: String = "",

            @SerializedName("signUrl")
            val signUrl: String = "",

            @SerializedName("inviteCode")
            val inviteCode: String = "",

            @SerializedName("showType")
            val showType: Int = 0,

            @SerializedName("domainNickName")
            val domainNickName: String = "",

            @SerializedName("registrationSource")
            val registrationSource: Int = 0,

            @SerializedName("headPortraitType")
            val headPortraitType: Int = 0,

            @SerializedName("headPortraitNftId")
            val headPortraitNftId: String = "",

            /**
             * isFollow: 0-----------0 未关注     1 已关注
             */
            @SerializedName("isFollow")
            val isFollow: Int = 0,

            @SerializedName("avaliableAddFriend")
            val avaliableAddFriend: Int = 0,

            @SerializedName("tgDidSignImage")
            val tgDidSignImage: String = "",

            @SerializedName("tgLkzSignImage")
            val tgLkzSignImage: String = "",

            @SerializedName("skySplitLevel")
            val skySplitLevel: String = "",


            @SerializedName("badgeImage")
            val badgeImage: String = "",
            @SerializedName("avatarFrameImage")
            val avatarFrameImage: String = "",

            @SerializedName("lkzImageState")
            val lkzImageState: Int = 0,
            @SerializedName("lkzCreateTime")
            val lkzCreateTime: String = "",
            @SerializedName("lkzPrompt")
            val lkzPrompt: String = "",


            @SerializedName("domainNickNameSignImage")
            val domainNickNameSignImage: String = "",

            @SerializedName("exitAmbassadorLevelPicture")
            val exitAmbassadorLevelPicture: String = "",


            )
    }
}
