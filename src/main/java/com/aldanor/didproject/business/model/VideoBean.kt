/*
 * Holds one feed post as Gson reads it from JSON, with each @SerializedName tying a JSON key to
 * its property. Because every constructor parameter has a default, Kotlin also generates a
 * no-argument constructor, so keys absent from the JSON keep those defaults. Flags such as isLiked
 * or hotFlag stay as Int, and list-like data such as pictures, likesUserList and commentVoList
 * stay as raw strings that callers must parse themselves. The only nested object is activityInfo,
 * which reuses a type nested in SquareCommentPageBean and is null when absent.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VideoBean(

    @SerializedName("accountUuid")
    val accountUuid: String = "",
    @SerializedName("nickName")
    val nickName: String = "",
    @SerializedName("showType")
    val showType: Int = 0,
    @SerializedName("domainNickName")
    val domainNickName: String = "",
    @SerializedName("headPortrait")
    val headPortrait: String = "",
    @SerializedName("headPortraitType")
    val headPortraitType: Int = 0,
    @SerializedName("headPortraitNftCid")
    val headPortraitNftCid: String = "",
    @SerializedName("followNum")
    val followNum: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("content")
    val content: String = "",
    @SerializedName("pictures")
    val pictures: String = "",
    @SerializedName("video")
    val video: String = "",
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("hotFlag")
    val hotFlag: Int = 0,
    @SerializedName("pageViews")
    val pageViews: Int = 0,
    @SerializedName("likesNum")
    val likesNum: Int = 0,
    @SerializedName("likesUserList")
    val likesUserList: String = "",
    @SerializedName("collectNum")
    val collectNum: Int = 0,
    @SerializedName("forwardNum")
    val forwardNum: Int = 0,
    @SerializedName("trendsId")
    val trendsId: Int = 0,
    @SerializedName("commentNum")
    val commentNum: Int = 0,
    @SerializedName("replyNum")
    val replyNum: Int = 0,
    @SerializedName("hotNum")
    val hotNum: String = "",
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("isLiked")
    val isLiked: Int = 0,
    @SerializedName("isFollowed")
    val isFollowed: Int = 0,
    @SerializedName("isCollected")
    val isCollected: Int = 0,
    @SerializedName("isMyTrends")
    val isMyTrends: Int = 0,
    @SerializedName("commentVoList")
    val commentVoList: String = "",
    @SerializedName("len")
    val len: Int = 0,
    @SerializedName("width")
    val width: Int = 0,
    @SerializedName("activityId")
    val activityId: String = "",
    @SerializedName("activityInfo")
    val activityInfo: SquareCommentPageBean.SquareTrendsVo.MyActivityInfo? = null,
    @SerializedName("replyTrendsId")
    val replyTrendsId: String = "",
    @SerializedName("ipCity")
    val ipCity: String = "",
    @SerializedName("replyTrendsVo")
    val replyTrendsVo: String = ""
)
