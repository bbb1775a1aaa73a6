/*
 * Gson model for a JSON reply whose single "data" object describes one live room: host profile
 * images and names, room and channel ids, stream URL, timestamps, counters and integer state
 * codes. Each property maps to the JSON key in its SerializedName, so Kotlin names can change
 * without breaking parsing. Every time field stays a String, so any date handling is left to
 * callers.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking tools from removing or renaming these classes and fields, which Gson's
 * reflection needs. Because every constructor parameter has a default, Kotlin emits a no-argument
 * constructor, so keys missing from the JSON keep those defaults.
 */
@Keep
data class NewsOfRoomBean(
    @SerializedName("data")
    var `data`: Data = Data()
) {
    /**
     * onlineUsers and type are declared Any, so Gson fills them with its generic shapes (maps,
     * lists, Double numbers or strings) and callers must check the runtime type before use.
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
        var badgeImage: String = "",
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
        var reason: String = "",
        @SerializedName("roomId")
        var roomId: String = "",
        @SerializedName("roomName")
        var roomName: String = "",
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
