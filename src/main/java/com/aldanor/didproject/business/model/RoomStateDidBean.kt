/*
 * Gson response model for a room state request: RoomStateDidBean wraps an integer code, a message
 * string and a Data payload of live room fields. Gson fills it by reflection, matching JSON keys
 * through @SerializedName rather than through the Kotlin property names.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RoomStateDidBean(
    @SerializedName("data")
    var `data`: Data = Data(),
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("message")
    var message: String = "0"
) {
    /**
     * Fields typed Any are read by Gson as generic values: a JSON object becomes a map, an array a
     * list, and a number a Double, so "type": 5 arrives as 5.0. Callers must check and cast these
     * fields before use.
     */
    @Keep
    data class Data(
        @SerializedName("accountUuid")
        var accountUuid: String = "",
        @SerializedName("airTime")
        var airTime: String = "",
        @SerializedName("avatarFrameImage")
        var avatarFrameImage: String = "",
        @SerializedName("badgeImage")
        var badgeImage: Any = Any(),
        @SerializedName("certifiedLogoIn")
        var certifiedLogoIn: String = "",
        @SerializedName("certifiedLogoOut")
        var certifiedLogoOut: String = "",
        @SerializedName("channelName")
        var channelName: String = "",
        @SerializedName("cover")
        var cover: String = "",
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("domainNickName")
        var domainNickName: String = "",
        @SerializedName("domainNickNameSignImage")
        var domainNickNameSignImage: String = "",
        @SerializedName("downcastTime")
        var downcastTime: String = "",
        @SerializedName("headPortrait")
        var headPortrait: String = "",
        @SerializedName("headPortraitNftId")
        var headPortraitNftId: Int = 0,
        @SerializedName("headPortraitType")
        var headPortraitType: Int = 0,
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("isFloatingWindow")
        var isFloatingWindow: Int = 0,
        @SerializedName("isOfficial")
        var isOfficial: Int = 0,
        @SerializedName("liveDuration")
        var liveDuration: Int = 0,
        @SerializedName("liveTitle")
        var liveTitle: String = "",
        @SerializedName("nickName")
        var nickName: String = "",
        @SerializedName("number")
        var number: Int = 0,
        @SerializedName("onlineUsers")
        var onlineUsers: Any = Any(),
        @SerializedName("reason")
        var reason: Any = Any(),
        @SerializedName("roomId")
        var roomId: String = "",
        @SerializedName("roomName")
        var roomName: Any = Any(),
        @SerializedName("showType")
        var showType: Int = 0,
        @SerializedName("sort")
        var sort: Int = 0,
        @SerializedName("squareTrendsId")
        var squareTrendsId: Int = 0,
        @SerializedName("state")
        var state: Int = 0,
        @SerializedName("streamUrl")
        var streamUrl: String = "",
        @SerializedName("type")
        var type: Any = Any(),
        @SerializedName("uid")
        var uid: String = "",
        @SerializedName("updateTime")
        var updateTime: String = ""
    )
}
