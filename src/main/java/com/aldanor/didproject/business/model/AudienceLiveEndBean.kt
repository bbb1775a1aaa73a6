package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 直播结束信息
 * @param liveRoomUserId 房间id
 * @param lookCount 观看人数
 * @param tips 文字提示
 * @param avatar 头像
 * @param avatarFrameImage 头像框
 * @param name 名字
 * @param isGuanzhu 是否关注 true表示已经关注
 */
@Keep
data class AudienceLiveEndBean(
    @SerializedName("liveRoomUserId")
    var liveRoomUserId: String = "",                    // 房间id
    @SerializedName("lookCount")
    var lookCount: String = "0",                           // 观看人数
    @SerializedName("tips")
    var tips: String = "直播已断开",                               // 文字提示
    @SerializedName("avatar")
    var avatar: String = "",                            // 头像数据
    @SerializedName("avatarFrameImage")
    var avatarFrameImage: String = "",                  // 头像框数据
    @SerializedName("name")
    var name: String = "",                              // 名字
    @SerializedName("isGuanzhu")
    var isGuanzhu: Boolean = false,                     // 是否已经关注
    @SerializedName("reason ")
    var type: Int = 0,
) : Serializable
