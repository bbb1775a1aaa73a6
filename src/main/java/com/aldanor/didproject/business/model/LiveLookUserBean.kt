/*
 * Maps an online-user lookup response onto nested Kotlin objects through Gson. The outer bean
 * holds a count and a page of audience entries, the page holds paging numbers and a list, and each
 * entry holds one user's profile fields. Gson fills the fields by reflection, matching each JSON
 * key to its @SerializedName string, so a Kotlin property can be renamed freely but changing a key
 * string breaks the mapping. Every constructor parameter has a default, so Kotlin emits a
 * no-argument constructor, which Gson uses; keys absent from the JSON therefore keep their
 * defaults.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LiveLookUserBean(
    @SerializedName("onlineUserCount")
    var onlineUserCount: Int = 0,
    @SerializedName("users")
    var users: AudienceData = AudienceData()
) {
    @Keep
    data class AudienceData(
        @SerializedName("currPage")
        var currPage: Int = 0,
        @SerializedName("list")
        var list: List<Audience> = arrayListOf(),
        @SerializedName("pageSize")
        var pageSize: Int = 0,
        @SerializedName("totalCount")
        var totalCount: Int = 0,
        @SerializedName("totalPage")
        var totalPage: Int = 0
    ) {
        /**
         * Gson reads each value by the field's declared type, so a JSON string under an Int field
         * such as id fails to parse. Fields typed Any instead receive whatever Gson's object
         * adapter builds: a String, Double, Boolean, map, list or null. Their Any() default
         * matches none of these, so readers must check the runtime type.
         */
        @Keep
        data class Audience(
            @SerializedName("activeFlag")
            var activeFlag: Boolean = false,
            @SerializedName("avatarFrameImage")
            var avatarFrameImage: String = "",
            @SerializedName("backgroundImg")
            var backgroundImg: String = "",
            @SerializedName("badgeImage")
            var badgeImage: String = "",
            @SerializedName("blacklist")
            var blacklist: Int = 0,
            @SerializedName("commissionRatio")
            var commissionRatio: Any = Any(),
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("didSymbol")
            var didSymbol: String = "",
            @SerializedName("domainNickName")
            var domainNickName: String = "",
            @SerializedName("domainNickNameSignImage")
            var domainNickNameSignImage: Any = Any(),
            @SerializedName("douyinOpenid")
            var douyinOpenid: Any = Any(),
            @SerializedName("headPortrait")
            var headPortrait: String = "",
            @SerializedName("headPortraitNftId")
            var headPortraitNftId: Int = 0,
            @SerializedName("headPortraitType")
            var headPortraitType: Int = 0,
            @SerializedName("id")
            var id: Int = 0,
            @SerializedName("idCard")
            var idCard: Any = Any(),
            @SerializedName("identity")
            var identity: Int = 0,
            @SerializedName("inviteCode")
            var inviteCode: String = "",
            @SerializedName("isBanned")
            var isBanned: Boolean = false,

            @SerializedName("isRealName")
            var isRealName: Int = 0,

            @SerializedName("nickName")
            var nickName: String = "",
            @SerializedName("operateUuid")
            var operateUuid: String = "",
            @SerializedName("parentUuid")
            var parentUuid: String = "",
            @SerializedName("password")
            var password: String = "",
            @SerializedName("payPassword")
            var payPassword: String = "",
            @SerializedName("peopleId")
            var peopleId: Any = Any(),
            @SerializedName("phoneNumber")
            var phoneNumber: String = "",
            @SerializedName("promotionLevel")
            var promotionLevel: Int = 0,
            @SerializedName("promotionRebateState")
            var promotionRebateState: Int = 0,
            @SerializedName("realName")
            var realName: Any = Any(),
            @SerializedName("recentLoginIp")
            var recentLoginIp: String = "",
            @SerializedName("recentLoginTime")
            var recentLoginTime: String = "",
            @SerializedName("registerIp")
            var registerIp: String = "",
            @SerializedName("registerTime")
            var registerTime: String = "",
            @SerializedName("registrationSource")
            var registrationSource: Int = 0,
            @SerializedName("showType")
            var showType: Int = 0,
            @SerializedName("signStatus")
            var signStatus: Any = Any(),
            @SerializedName("signUrl")
            var signUrl: Any = Any(),
            @SerializedName("updateTime")
            var updateTime: String = "",
            @SerializedName("uuid")
            var uuid: String = "",
            @SerializedName("uuidSuffix")
            var uuidSuffix: String = "",
            @SerializedName("weixinOpenid")
            var weixinOpenid: Any = Any()
        )
    }
}
