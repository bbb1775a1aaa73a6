/*
 * Maps an invite-code JSON response through Gson into a user's did, avatar, nickname and uuid plus
 * the code itself, with each field defaulting to an empty string.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InviteCodeBean(
    @SerializedName("did")
    var did: String = "",
    @SerializedName("headPortrait")
    var headPortrait: String = "",
    @SerializedName("nickName")
    var nickName: String = "",
    @SerializedName("uuid")
    var uuid: String = "",
    @SerializedName("inviteCode")
    var inviteCode: String = ""
)
