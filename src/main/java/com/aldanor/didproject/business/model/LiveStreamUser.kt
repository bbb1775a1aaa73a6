/*
 * Describes a user shown in a live stream, parsed by Gson; every field defaults to an empty string
 * or zero when its key is absent.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only avaliableAddFriend is typed nullable, so code reading it must handle null; all the other
 * fields are read-only vals.
 */
@Keep
data class LiveStreamUser(
    @SerializedName("accountUuid") val accountUuid: String = "",
    @SerializedName("nickName") val nickName: String = "",
    @SerializedName("showType") val showType: Int = 0,
    @SerializedName("domainNickName") val domainNickName: String = "",
    @SerializedName("headPortrait") val headPortrait: String = "",
    @SerializedName("headPortraitType") val headPortraitType: Int = 0,
    @SerializedName("headPortraitNftCid") val headPortraitNftCid: String = "",
    @SerializedName("avaliableAddFriend") val avaliableAddFriend: String? = "",
    @SerializedName("trendsId") val trendsId: String = "",
)
