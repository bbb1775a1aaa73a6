/*
 * Gson request body for creating a group chat with initial members; each property is written under
 * its @SerializedName key as spelled, and defaults allow building an empty instance and then
 * filling it.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * @description 创建群聊邀请群成员
 */

@Keep
data class IMCreateGroupApplyReqBean(
    @SerializedName("ApplyJoinOption") var applyJoinOption: String = "",
    @SerializedName("faceUrl") var faceUrl: String = "",
    @SerializedName("groupName") var groupName: String = "",
    @SerializedName("introduction") var introduction: String = "",
    @SerializedName("inviteJoinOption") var inviteJoinOption: String = "",
    @SerializedName("maxMemberCount") var maxMemberCount: Int = 0,
    @SerializedName("memberList") var memberList: List<Member> = listOf(),
    @SerializedName("notification") var notification: String = "",
    @SerializedName("type") var type: String = ""
) {
    @Keep
    data class Member(
        @SerializedName("memberAccount") var memberAccount: String = "",
        @SerializedName("role") var role: String = ""
    )
}
