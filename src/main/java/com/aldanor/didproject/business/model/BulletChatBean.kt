/*
 * Carries one bullet-chat message with its sender's details, parsed from JSON by Gson.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BulletChatBean(
    @SerializedName("accountUuid")
    var accountUuid: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("headPortrait")
    var headPortrait: String = "",
    @SerializedName("nickname")
    var nickname: String = "",
    @SerializedName("now")
    var now: String = "",
    @SerializedName("type")
    var type: Int = 0
)
