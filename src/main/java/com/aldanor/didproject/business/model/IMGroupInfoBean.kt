/*
 * Holds one group's details as read from JSON by Gson, with each property bound by @SerializedName
 * to the JSON key spelled the same way. Because every constructor parameter has a default, Kotlin
 * also emits a no-argument constructor, so a key missing from the JSON leaves that property at its
 * empty string or 0.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IMGroupInfoBean(
    @SerializedName("appid") var appid: String = "",
    @SerializedName("applyJoinOption") var applyJoinOption: String = "",
    @SerializedName("createTime") var createTime: String = "",
    @SerializedName("enableSearch") var enableSearch: Int = 0,
    @SerializedName("faceUrl") var faceUrl: String = "",
    @SerializedName("groupFaceurl") var groupFaceurl: String = "",
    @SerializedName("groupId") var groupId: String = "",
    @SerializedName("groupName") var groupName: String = "",
    @SerializedName("groupStatus") var groupStatus: Int = 0,
    @SerializedName("groupType") var groupType: String = "",
    @SerializedName("id") var id: Int = 0,
    @SerializedName("infoSeq") var infoSeq: Int = 0,
    @SerializedName("introduction") var introduction: String = "",
    @SerializedName("inviteJoinOption") var inviteJoinOption: String = "",
    @SerializedName("lastInfoTime") var lastInfoTime: String = "",
    @SerializedName("lastMsgTime") var lastMsgTime: String = "",
    @SerializedName("maxMemberNum") var maxMemberNum: Int = 0,
    @SerializedName("memberNum") var memberNum: Int = 0,
    @SerializedName("muteAllMember") var muteAllMember: String = "",
    @SerializedName("nextMsgSeq") var nextMsgSeq: Int = 0,
    @SerializedName("notification") var notification: String = "",
    @SerializedName("onlineMemberNum") var onlineMemberNum: Int = 0,
    @SerializedName("ownerAccount") var ownerAccount: String = "",
    @SerializedName("shutUpAllMember") var shutUpAllMember: String = "",
    @SerializedName("updateTime") var updateTime: String = ""
)
