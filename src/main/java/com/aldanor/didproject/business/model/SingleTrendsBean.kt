/*
 * Models a JSON response that carries one trends entry, for Gson. The outer class only unwraps the
 * "data" object, and the nested class maps each of its keys onto a typed property. Every
 * constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson can
 * therefore build instances, and keys absent from the JSON keep their defaults.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SingleTrendsBean(
    @SerializedName("data")
    val `data`: Data = Data()
) {
    /**
     * Fields typed Any? receive whatever Gson builds from the JSON value, such as a map for an
     * object, a Double for a number, and null for a JSON null. Their default is a plain Any()
     * instance rather than null, so a missing key and an explicit null stay distinguishable. List
     * fields default to an empty list, and Int counters and flags default to 0.
     */
    @Keep
    data class Data(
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
        val likesUserList: List<Any> = listOf(),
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
        val hotNum: Any? = Any(),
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
        val commentVoList: List<Any> = listOf(),
        @SerializedName("len")
        val len: Any? = Any(),
        @SerializedName("width")
        val width: Any? = Any(),
        @SerializedName("activityId")
        val activityId: Any? = Any(),
        @SerializedName("activityInfo")
        val activityInfo: Any? = Any(),
        @SerializedName("replyTrendsId")
        val replyTrendsId: Any? = Any(),
        @SerializedName("replyTrendsVo")
        val replyTrendsVo: Any? = Any()
    )
}
