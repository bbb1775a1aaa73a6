/*
 * Holds live-room statistics that Gson fills from the JSON key named in each @SerializedName; any
 * key missing from the payload keeps its zero or empty-string default.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LiveRoomStatistics(
    @SerializedName("cameraStatus")
    var cameraStatus: Int = 0,
    @SerializedName("likes")
    var likes: Int = 0, // 点赞数
    @SerializedName("maxOnlineUsers")
    var maxOnlineUsers: Int = 0, // 最大在线人数
    @SerializedName("microphoneStatus")
    var microphoneStatus: Int = 0,
    @SerializedName("now")
    var now: String = "",
    @SerializedName("onlineUsers")
    var onlineUsers: Int = 0, // 当前实时在线人数
    @SerializedName("state")
    var state: Int = 0,
    @SerializedName("viewedUsers")
    var viewedUsers: Int = 0
)
