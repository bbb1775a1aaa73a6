/*
 * Data holders that Gson fills by reflection from a JSON response and that the app then reads as
 * plain objects, with no behaviour beyond what Kotlin generates for data classes. The root bean
 * carries one SquareTrendsVo, an optional CommentVo and a required RreplyBean. SquareTrendsVo in
 * turn nests lists of CommentVo and LikesUser, plus an optional MyActivityInfo and ReplyTrendsVo.
 * Each JSON key is bound through @SerializedName, and each class is marked @Keep so code shrinking
 * neither renames nor removes the fields that reflection relies on.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * squareReplyVo is the only constructor parameter here without a default, so Kotlin generates no
 * no-arg constructor for this class. Gson then allocates instances without running the
 * constructor, so the defaults of squareTrendsVo and firstId apply only when the bean is built
 * from Kotlin code, not when it is parsed. data stays null when the response has no "data" key.
 */
@Keep
data class SquareCommentPageBean(
    @SerializedName("squareTrendsVo")
    var squareTrendsVo: SquareTrendsVo = SquareTrendsVo(),
    @SerializedName("firstId")
    var firstId: Int=0,
    @SerializedName("data")
    val data: CommentVo?=null,
    @SerializedName("squareReplyVo")
    val squareReplyVo: RreplyBean
) {
    @Keep
    data class CommentVo(
        @SerializedName("badgeImage")
        var badgeImage: String = "",
        @SerializedName("avatarFrameImage")
        var avatarFrameImage: String = "",
        var isExpand: Boolean=true,
        @SerializedName("ipCity")
        val ipCity: String = "",
        @SerializedName("accountUuid")
        var accountUuid: String = "",
        @SerializedName("nickName")
        var nickName: String = "",
        @SerializedName("showType")
        var showType: Int = 0,
        @SerializedName("domainNickName")
        var domainNickName: String = "",
        @SerializedName("headPortrait")
        var headPortrait: String = "",
        @SerializedName("headPortraitType")
        var headPortraitType: Int = 0,
        @SerializedName("headPortraitNftCid")
        var headPortraitNftCid: String = "",
        @SerializedName("content")
        var content: String = "",
        @SerializedName("likesNum")
        var likesNum: Int=0,
        @SerializedName("forwardNum")
        var forwardNum: Int=0,
        @SerializedName("commentId")
        var commentId: Int = 0,
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("isLiked")
        var isLiked: Int = 0,
        @SerializedName("isFollowed")
        var isFollowed: Int = 0,
        @SerializedName("isLandlord")
        var isLandlord: Int = 0,
        @SerializedName("isMyComment")
        var isMyComment: Int = 0,
        @SerializedName("replyNum")
        var replyNum:Int=0,
        @SerializedName("replyVoList")
        var replyVoList: List<RreplyBean> = arrayListOf()
    )

    @Keep
    data class SquareTrendsVo(
        var isExpand: Boolean=true,
        var rotation: String = "0",
        @SerializedName("ipCity")
        val ipCity: String = "",
        @SerializedName("accountUuid")
        var accountUuid: String = "",
        @SerializedName("nickName")
        var nickName: String = "",
        @SerializedName("showType")
        var showType: Int = 0,
        @SerializedName("domainNickName")
        var domainNickName: String = "",
        @SerializedName("headPortrait")
        var headPortrait: String = "",
        @SerializedName("headPortraitType")
        var headPortraitType: Int = 0,
        @SerializedName("headPortraitNftCid")
        var headPortraitNftCid: String = "",
        @SerializedName("followNum")
        var followNum: Int = 0,
        @SerializedName("content")
        var content: String = "",
        @SerializedName("title")
        var title: String = "",
        @SerializedName("pictures")
        var pictures: String = "",
        @SerializedName("video")
        var video: String = "",
        @SerializedName("type")
        var type: Int = 0,
        @SerializedName("hotFlag")
        var hotFlag: Int = 0,
        @SerializedName("pageViews")
        var pageViews: Int = 0,
        @SerializedName("likesNum")
        var likesNum: Int = 0,

        @SerializedName("likesUserList")
        var likesUserList: List<LikesUser> = emptyList(),


        @SerializedName("collectNum")
        var collectNum: Int = 0,
        @SerializedName("forwardNum")
        var forwardNum: Int = 0,
        @SerializedName("trendsId")
        var trendsId: String = "0",
        @SerializedName("commentNum")
        var commentNum: Int = 0,
        @SerializedName("replyNum")
        var replyNum: Int = 0,
        @SerializedName("hotNum")
        var hotNum: String = "",
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("isLiked")
        var isLiked: Int = 0,
        @SerializedName("isFollowed")
        var isFollowed: Int = 0,
        @SerializedName("isCollected")
        var isCollected: Int = 0,
        @SerializedName("isMyTrends")
        var isMyTrends: Int = 0,
        @SerializedName("commentVoList")
        var commentVoList: List<CommentVo>? = null,
        @SerializedName("len")
        var len: Int = 0,
        @SerializedName("width")
        var width: Int = 0,
        @SerializedName("activityId")
        var activityId: String = "",
        @SerializedName("activityInfo")
        var activityInfo: MyActivityInfo? = null,
        @SerializedName("replyTrendsId")
        var replyTrendsId: Int = 0,
        @SerializedName("replyTrendsVo")
        var replyTrendsVo: ReplyTrendsVo? = null,

        @SerializedName("badgeImage")
        var badgeImage: String = "",
        @SerializedName("avatarFrameImage")
        var avatarFrameImage: String = ""
    ) : Serializable {
        // One entry of SquareTrendsVo.likesUserList, using the same account and avatar keys as
        // CommentVo and ReplyTrendsVo. All defaults are empty strings or 0, so a user object that
        // lacks some keys still yields text fields that are set rather than null.
        @Keep
        data class LikesUser(
            @SerializedName("badgeImage")
            var badgeImage: String = "",
            @SerializedName("avatarFrameImage")
            var avatarFrameImage: String = "",
            @SerializedName("accountUuid")
            var accountUuid: String = "",
            @SerializedName("nickName")
            var nickName: String = "",
            @SerializedName("showType")
            var showType: Int = 0,
            @SerializedName("domainNickName")
            var domainNickName: String = "",
            @SerializedName("headPortrait")
            var headPortrait: String = "",
            @SerializedName("headPortraitType")
            var headPortraitType: Int = 0,
            @SerializedName("headPortraitNftCid")
            var headPortraitNftCid: String = ""
        )

        // activityId here is an Int while SquareTrendsVo.activityId is a String, so comparing the
        // two needs a conversion. startTime, endTime and status are kept as the raw strings sent.
        // It implements Serializable so it can travel inside a serialized SquareTrendsVo.
        @Keep
        data class MyActivityInfo(
            @SerializedName("activityId")
            var activityId: Int = 0,
            @SerializedName("activityName")
            var activityName: String = "",
            @SerializedName("cover")
            var cover: String = "",
            @SerializedName("startTime")
            var startTime: String = "",
            @SerializedName("endTime")
            var endTime: String = "",
            @SerializedName("address")
            var address: String = "",
            @SerializedName("status")
            var status: String = "",
            @SerializedName("pageStyle")
            var pageStyle: String = "",
            @SerializedName("currentJoinNum")
            var currentJoinNum: Int = 0,
            @SerializedName("meStatus")
            var meStatus: Int = 0
        ): Serializable

        // Mirrors SquareTrendsVo, but here likesUserList, commentVoList, activityInfo and
        // replyTrendsVo are typed String and trendsId is an Int. A JSON array or object at any of
        // those four keys makes Gson throw while parsing, and a numeric trendsId of 7 arrives as
        // the Int 7 rather than the string "7" that SquareTrendsVo would hold. Because
        // replyTrendsVo is only a String here, the nesting of replied posts stops at one level.
        // isExpand again has no @SerializedName and defaults to true.
        @Keep
        data class ReplyTrendsVo(
            @SerializedName("badgeImage")
            var badgeImage: String = "",
            @SerializedName("avatarFrameImage")
            var avatarFrameImage: String = "",
            var isExpand: Boolean=true,
            @SerializedName("accountUuid")
            var accountUuid: String = "",
            @SerializedName("nickName")
            var nickName: String = "",
            @SerializedName("showType")
            var showType: Int = 0,
            @SerializedName("domainNickName")
            var domainNickName: String = "",
            @SerializedName("headPortrait")
            var headPortrait: String = "",
            @SerializedName("headPortraitType")
            var headPortraitType: Int = 0,
            @SerializedName("headPortraitNftCid")
            var headPortraitNftCid: String = "",
            @SerializedName("followNum")
            var followNum: Int = 0,
            @SerializedName("content")
            var content: String = "",
            @SerializedName("pictures")
            var pictures: String = "",
            @SerializedName("video")
            var video: String = "",
            @SerializedName("type")
            var type: Int = 0,
            @SerializedName("hotFlag")
            var hotFlag: Int = 0,
            @SerializedName("pageViews")
            var pageViews: Int = 0,
            @SerializedName("likesNum")
            var likesNum: Int = 0,


            @SerializedName("likesUserList")
            var likesUserList: String = "",


            @SerializedName("collectNum")
            var collectNum: Int = 0,
            @SerializedName("forwardNum")
            var forwardNum:  Int = 0,
            @SerializedName("trendsId")
            var trendsId: Int = 0,
            @SerializedName("commentNum")
            var commentNum:Int = 0,
            @SerializedName("replyNum")
            var replyNum: Int = 0,
            @SerializedName("hotNum")
            var hotNum: String = "",
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("isLiked")
            var isLiked: Int = 0,
            @SerializedName("isFollowed")
            var isFollowed: Int = 0,
            @SerializedName("isCollected")
            var isCollected: Int = 0,
            @SerializedName("isMyTrends")
            var isMyTrends: Int = 0,
            @SerializedName("commentVoList")
            var commentVoList: String = "",
            @SerializedName("len")
            var len: Int = 0,
            @SerializedName("width")
            var width: Int = 0,
            @SerializedName("activityId")
            var activityId: String = "",
            @SerializedName("activityInfo")
            var activityInfo: String = "",
            @SerializedName("replyTrendsId")
            var replyTrendsId: String = "",
            @SerializedName("replyTrendsVo")
            var replyTrendsVo: String = ""
        )
    }
}
