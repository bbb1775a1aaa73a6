/*
 * Models a badge-list response that Gson fills from JSON: the root holds one account record, a
 * badge count, a list of badges and a single separate badge record. Gson matches keys through
 * @SerializedName, and @Keep stops shrinking from removing these classes. Every property has a
 * default, so Kotlin adds a no-argument constructor that Gson can call. A key missing from the
 * JSON therefore keeps its default. An explicit JSON null is written by reflection and can leave a
 * non-null Kotlin property holding null. Nothing checks that badgeCount matches badgeList.size.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Description: 徽章列表响应实体类
 */
@Keep
data class BadgeListResponseBean(
    @SerializedName("accountVo")
    var accountVo: AccountVo = AccountVo(),
    @SerializedName("badgeCount")
    var badgeCount: Int = 0,
    @SerializedName("badgeList")
    var badgeList: List<Badge> = arrayListOf(),
    @SerializedName("badgeVo")
    var badgeVo: BadgeVo = BadgeVo()
) {
    /**
     * Account record nested in the response, with a nested Operate record and its own list of
     * badges. Inside this class the name BadgeVo means the nested AccountVo.BadgeVo, not the outer
     * BadgeListResponseBean.BadgeVo, so badgeVos uses the four-field shape. Gson reads properties
     * typed Any as maps, lists, strings, Doubles or Booleans, depending on the JSON. Each default
     * Any() is a new object compared by identity, so two default AccountVo() instances are not
     * equal under the generated equals.
     */
    @Keep
    data class AccountVo(
        @SerializedName("activeFlag")
        var activeFlag: Boolean = false,
        @SerializedName("avaliableAddFriend")
        var avaliableAddFriend: Int = 0,
        @SerializedName("avatarFrameImage")
        var avatarFrameImage: String = "",
        @SerializedName("badgeImage")
        var badgeImage: String = "",
        @SerializedName("badgeVos")
        var badgeVos: List<BadgeVo> = listOf(),
        @SerializedName("blacklist")
        var blacklist: Int = 0,
        @SerializedName("browserPortalTitle")
        var browserPortalTitle: String = "",
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("didSymbol")
        var didSymbol: String = "",
        @SerializedName("domainNickName")
        var domainNickName: Any = Any(),
        @SerializedName("domainNickNameSignImage")
        var domainNickNameSignImage: String = "",
        @SerializedName("exitAmbassadorLevelPicture")
        var exitAmbassadorLevelPicture: String = "",
        @SerializedName("headPortrait")
        var headPortrait: String = "",
        @SerializedName("headPortraitNftId")
        var headPortraitNftId: Any = Any(),
        @SerializedName("headPortraitType")
        var headPortraitType: Int = 0,
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("identity")
        var identity: Int = 0,
        @SerializedName("inviteCode")
        var inviteCode: String = "",
        @SerializedName("isBanned")
        var isBanned: Boolean = false,
        @SerializedName("isFollow")
        var isFollow: Int = 0,
        @SerializedName("isRealName")
        var isRealName: Int = 0,
        @SerializedName("lkzCreateTime")
        var lkzCreateTime: Any = Any(),
        @SerializedName("lkzImageState")
        var lkzImageState: Int = 0,
        @SerializedName("lkzPrompt")
        var lkzPrompt: Any = Any(),
        @SerializedName("nft")
        var nft: Any = Any(),
        @SerializedName("nickName")
        var nickName: String = "",
        @SerializedName("operate")
        var operate: Operate = Operate(),
        @SerializedName("operateUuid")
        var operateUuid: String = "",
        @SerializedName("parentUuid")
        var parentUuid: String = "",
        @SerializedName("payPassword")
        var payPassword: String = "",
        @SerializedName("peopleId")
        var peopleId: String = "",
        @SerializedName("phoneNumber")
        var phoneNumber: String = "",
        @SerializedName("promotionLevel")
        var promotionLevel: Int = 0,
        @SerializedName("promotionRebateState")
        var promotionRebateState: Int = 0,
        @SerializedName("registrationSource")
        var registrationSource: Int = 0,
        @SerializedName("showType")
        var showType: Int = 0,
        @SerializedName("signStatus")
        var signStatus: Int = 0,
        @SerializedName("signUrl")
        var signUrl: String = "",
        @SerializedName("skySplitLevel")
        var skySplitLevel: Any = Any(),
        @SerializedName("tgDidSignImage")
        var tgDidSignImage: Any = Any(),
        @SerializedName("tgLkzSignImage")
        var tgLkzSignImage: Any = Any(),
        @SerializedName("updateTime")
        var updateTime: String = "",
        @SerializedName("uuid")
        var uuid: String = "",
        @SerializedName("uuidSuffix")
        var uuidSuffix: String = ""
    ) {
        // Operate record nested in the account, read field by field from the matching JSON keys.
        // The key "opearteNumber" is matched exactly as spelled, so JSON using any other spelling
        // leaves that property at its empty default. idCard and payPassword are typed Any, so
        // their runtime class depends on the JSON value, and the Any() defaults make default
        // Operate() instances unequal. The remaining fields are Strings or Ints.
        @Keep
        data class Operate(
            @SerializedName("accountUuid")
            var accountUuid: String = "",
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("headPortrait")
            var headPortrait: String = "",
            @SerializedName("hotFlag")
            var hotFlag: Int = 0,
            @SerializedName("idCard")
            var idCard: Any = Any(),
            @SerializedName("identity")
            var identity: Int = 0,
            @SerializedName("level1Ratio")
            var level1Ratio: String = "",
            @SerializedName("level2Ratio")
            var level2Ratio: String = "",
            @SerializedName("link")
            var link: String = "",
            @SerializedName("nickName")
            var nickName: String = "",
            @SerializedName("oldUuid")
            var oldUuid: String = "",
            @SerializedName("opearteNumber")
            var opearteNumber: String = "",
            @SerializedName("operateImage")
            var operateImage: String = "",
            @SerializedName("parentAccountUuid")
            var parentAccountUuid: String = "",
            @SerializedName("password")
            var password: String = "",
            @SerializedName("payPassword")
            var payPassword: Any = Any(),
            @SerializedName("phoneNumber")
            var phoneNumber: String = "",
            @SerializedName("realName")
            var realName: String = "",
            @SerializedName("showFlag")
            var showFlag: Int = 0,
            @SerializedName("sort")
            var sort: Int = 0,
            @SerializedName("updateTime")
            var updateTime: String = ""
        )

        // Short badge form used only by AccountVo.badgeVos. It has badgeId, badgeName, badgeType
        // and defaultImage, and keys such as "id" or "name" do not map onto it. It shares its
        // simple name with the outer BadgeVo, so code outside AccountVo must write
        // AccountVo.BadgeVo to reach this one.
        @Keep
        data class BadgeVo(
            @SerializedName("badgeId")
            var badgeId: Int = 0,
            @SerializedName("badgeName")
            var badgeName: String = "",
            @SerializedName("badgeType")
            var badgeType: Int = 0,
            @SerializedName("defaultImage")
            var defaultImage: String = ""
        )
    }

    /**
     * Element type of badgeList. Unlike the outer BadgeVo, it types jumpUrl as a String and adds
     * jumpType and isHiddenNav. Because it has no Any fields, two default Badge() instances are
     * equal. The Int flags such as showFlag, state and wearFlag are read as JSON numbers, and a
     * fractional value fails Gson's Int conversion.
     */
    @Keep
    data class Badge(
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("defaultImage")
        var defaultImage: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("jumpUrl")
        var jumpUrl: String = "",
        @SerializedName("jumpType")
        var jumpType: Int = 0,
        @SerializedName("name")
        var name: String = "",
        @SerializedName("showFlag")
        var showFlag: Int = 0,
        @SerializedName("state")
        var state: Int = 0,
        @SerializedName("isHiddenNav")
        var isHiddenNav: Int = 0,
        @SerializedName("type")
        var type: Int = 0,
        @SerializedName("unlockInstructions")
        var unlockInstructions: String = "",
        @SerializedName("updateTime")
        var updateTime: String = "",
        @SerializedName("wearFlag")
        var wearFlag: Int = 0
    )

    /**
     * Single badge record held in the root's badgeVo property. It has the same keys as Badge apart
     * from jumpType and isHiddenNav, but types jumpUrl as Any. A JSON string there arrives as a
     * String and an object arrives as a map. Code that reads it needs a type check before using it
     * as text.
     */
    @Keep
    data class BadgeVo(
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("defaultImage")
        var defaultImage: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("jumpUrl")
        var jumpUrl: Any = Any(),
        @SerializedName("name")
        var name: String = "",
        @SerializedName("showFlag")
        var showFlag: Int = 0,
        @SerializedName("state")
        var state: Int = 0,
        @SerializedName("type")
        var type: Int = 0,
        @SerializedName("unlockInstructions")
        var unlockInstructions: String = "",
        @SerializedName("updateTime")
        var updateTime: String = "",
        @SerializedName("wearFlag")
        var wearFlag: Int = 0
    )
}
