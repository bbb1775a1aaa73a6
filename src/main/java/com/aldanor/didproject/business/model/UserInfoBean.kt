/*
 * Defines one user record that is both parsed from JSON by Gson and stored as a row by Room. Every
 * scalar property carries both a @SerializedName and a @ColumnInfo with the same literal name. The
 * JSON key and the table column therefore stay fixed even if a Kotlin property is renamed.
 * Changing either annotation's string changes the wire format or the database schema, and a schema
 * change needs a Room migration. Four nested objects are flattened into the same table through
 * @Embedded rather than stored in separate tables.
 */
package com.aldanor.didproject.business.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Room names the table after the class, and uuid is the primary key, so two records with the same
 * uuid map to one row. Every constructor parameter has a Kotlin default, so the JVM class gets a
 * no-argument constructor that Gson can use. A JSON key that is absent then keeps its default,
 * such as 0, "" or false. The Room defaultValue strings only set SQL column defaults for rows
 * written outside this class. For the embedded objects, each inner field becomes a column named
 * prefix plus field name. Under "operate_" a field x becomes operate_x, but under "userAsseta" it
 * becomes userAssetax with no separator.
 */
@Entity
data class UserInfoBean (
    @ColumnInfo(name="id",defaultValue = "0")
    @SerializedName(value = "id") var id: Int = 0,
    @ColumnInfo(name="domainNickNameSignImage",defaultValue = "")
    @SerializedName(value = "domainNickNameSignImage") var domainNickNameSignImage: String = "",
    @ColumnInfo(name="exitAmbassadorLevelPicture",defaultValue = "")
    @SerializedName(value = "exitAmbassadorLevelPicture") var exitAmbassadorLevelPicture: String = "",
    @ColumnInfo(name="phoneNumber",defaultValue = "")
    @SerializedName(value = "phoneNumber") var phoneNumber: String = "",
    @ColumnInfo(name="payPassword",defaultValue = "")
    @SerializedName(value = "payPassword") var payPassword: String = "",
    @ColumnInfo(name="headPortrait",defaultValue = "")
    @SerializedName(value = "headPortrait") var headPortrait: String = "",
    @ColumnInfo(name="nickName",defaultValue = "")
    @SerializedName(value = "nickName") var nickName: String = "",
    @ColumnInfo(name="registerIp",defaultValue = "")
    @SerializedName(value = "registerIp") var registerIp: String = "",
    @ColumnInfo(name="registerTime",defaultValue = "")
    @SerializedName(value = "registerTime") var registerTime: String = "",
    @ColumnInfo(name="recentLoginIp",defaultValue = "")
    @SerializedName(value = "recentLoginIp") var recentLoginIp: String = "",
    @ColumnInfo(name="recentLoginTime",defaultValue = "")
    @SerializedName(value = "recentLoginTime") var recentLoginTime: String = "",
    @ColumnInfo(name="isRealName",defaultValue = "0")
    @SerializedName(value = "isRealName") var isRealName: Int = 0,
    @ColumnInfo(name="blacklist",defaultValue = "0")
    @SerializedName(value = "blacklist") var blacklist: Int = 0,
    @ColumnInfo(name="createTime",defaultValue = "")
    @SerializedName(value = "createTime") var createTime: String = "",
    @ColumnInfo(name="updateTime",defaultValue = "")
    @SerializedName(value = "updateTime") var updateTime: String = "",
    @ColumnInfo(name="operateUuid",defaultValue = "")
    @SerializedName(value = "operateUuid") var operateUuid: String = "",
    @ColumnInfo(name="realName",defaultValue = "")
    @SerializedName(value = "realName") var realName: String = "",
    @ColumnInfo(name="idCard",defaultValue = "")
    @SerializedName(value = "idCard") var idCard: String = "",
    @ColumnInfo(name="identity",defaultValue = "0")
    @SerializedName(value = "identity") var identity: Int = 0,
    @ColumnInfo(name="uuidSuffix",defaultValue = "")
    @SerializedName(value = "uuidSuffix") var uuidSuffix: String = "",
    @ColumnInfo(name="parentUuid",defaultValue = "")
    @SerializedName(value = "parentUuid") var parentUuid: String = "",
    @ColumnInfo(name="isBanned",defaultValue = "false")
    @SerializedName(value = "isBanned") var isBanned: Boolean = false,
    @ColumnInfo(name="promotionLevel",defaultValue = "0")
    @SerializedName(value = "promotionLevel") var promotionLevel: Int = 0,
    @ColumnInfo(name="promotionRebate",defaultValue = "0")
    @SerializedName(value = "promotionRebate") var promotionRebate: Int = 0,
    @ColumnInfo(name="promotionRebateState",defaultValue = "0")
    @SerializedName(value = "promotionRebateState") var promotionRebateState: Int = 0,
    @ColumnInfo(name="activeFlag",defaultValue = "false")
    @SerializedName(value = "activeFlag") var activeFlag: Boolean = false,
    @ColumnInfo(name="didSymbol",defaultValue = "")
    @SerializedName(value = "didSymbol") var didSymbol: String = "",
    @ColumnInfo(name="peopleId",defaultValue = "")
    @SerializedName(value = "peopleId") var peopleId: String = "",
    @ColumnInfo(name="signStatus",defaultValue = "0")
    @SerializedName(value = "signStatus") var signStatus: Int = 0,
    @ColumnInfo(name="signUrl",defaultValue = "")
    @SerializedName(value = "signUrl") var signUrl: String = "",
    @ColumnInfo(name="inviteCode",defaultValue = "")
    @SerializedName(value = "inviteCode") var inviteCode: String = "",
    @ColumnInfo(name="showType",defaultValue = "0")
    @SerializedName(value = "showType") var showType: Int = 0,
    @ColumnInfo(name="domainNickName",defaultValue = "")
    @SerializedName(value = "domainNickName") var domainNickName: String = "",
    @ColumnInfo(name="registrationSource",defaultValue = "0")
    @SerializedName(value = "registrationSource") var registrationSource: Int = 0,
    @ColumnInfo(name="headPortraitType",defaultValue = "0")
    @SerializedName(value = "headPortraitType") var headPortraitType: Int = 0,
    @ColumnInfo(name="headPortraitNftId",defaultValue = "0")
    @SerializedName(value = "headPortraitNftId") var headPortraitNftId: Int = 0,
    @ColumnInfo(name="browserPortalTitle",defaultValue = "")
    @SerializedName(value = "browserPortalTitle") var browserPortalTitle: String = "",
    @ColumnInfo(name="tgDidSignImage",defaultValue = "")
    @SerializedName(value = "tgDidSignImage") var tgDidSignImage: String = "",
    @ColumnInfo(name="tgLkzSignImage",defaultValue = "")
    @SerializedName(value = "tgLkzSignImage") var tgLkzSignImage: String = "",
    @ColumnInfo(name="skySplitLevel",defaultValue = "")
    @SerializedName(value = "skySplitLevel") var skySplitLevel: String = "",
    @ColumnInfo(name="badgeImage",defaultValue = "")
    @SerializedName(value = "badgeImage") var badgeImage: String = "",
    @ColumnInfo(name="avatarFrameImage",defaultValue = "")
    @SerializedName(value = "avatarFrameImage") var avatarFrameImage: String = "",
    @ColumnInfo(name="lkzImageState",defaultValue = "0")
    @SerializedName(value = "lkzImageState") var lkzImageState: Int = 0,
    @ColumnInfo(name="lkzCreateTime",defaultValue = "")
    @SerializedName(value = "lkzCreateTime") var lkzCreateTime: String = "",
    @ColumnInfo(name="lkzPrompt",defaultValue = "")
    @SerializedName(value = "lkzPrompt") var lkzPrompt: String = "",
    @ColumnInfo(name="uuid",defaultValue = "")
    @SerializedName(value = "uuid") @PrimaryKey var uuid: String = "",
    @Embedded(prefix = "operate_")
    var operate: Operate? = Operate(),
    @Embedded(prefix = "nft_")
    var nft: Nft? = Nft(),
    @Embedded(prefix = "userAsseta")
    var userAsseta: UserAssetaBean? = UserAssetaBean(),
    @Embedded(prefix = "spOverview")
    var spOverview: SpOverviewBean? = SpOverviewBean(),
    )
