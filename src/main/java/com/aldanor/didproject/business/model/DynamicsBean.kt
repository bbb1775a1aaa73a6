/*
 * Maps a paged JSON response onto Gson data classes: a top-level bean holds counts, a profile
 * summary and a Page, and the Page holds ListItem entries that each nest comments with their
 * replies, liking users, an activity and an optional ReplyTrendsVo. Every constructor parameter
 * has a default, so Kotlin generates a no-argument constructor and a key missing from the JSON
 * keeps its default instead of failing. Most properties are read-only, but Page.list and several
 * ListItem counters and flags are var, so callers can change parsed entries in place.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class DynamicsBean(
    @SerializedName("firstId") val firstId: String = "",
    @SerializedName("count") val count: Int = 0,
    @SerializedName("unreadCount") val unreadCount: Int = 0,
    @SerializedName("page") val page: Page = Page(),
    @SerializedName("followUnreadNum") val followUnreadNum: Int = 0,
    @SerializedName("accountSimpleInfo") val accountSimpleInfo: AccountSimpleInfo = AccountSimpleInfo(),
    @SerializedName("allMyFollowsCount") val allMyFollowsCount: Int = 0,
    @SerializedName("allFollowMeCount") val allFollowMeCount: Int = 0,
    @SerializedName("allLikesMeNum") val allLikesMeNum: Int = 0,
    @SerializedName("trendsIdList") val trendsIdList: String = "",
    @SerializedName("inUserBlackList") val inUserBlackList: Int = 0,
    @SerializedName("liveStreamUserList") val liveStreamUserList: List<LiveStreamUser> = emptyList(),
) {
    /**
     * Uses the same author key names as ListItem. showType, headPortraitType and followedFlag are
     * Int codes that this class passes through without checking. Unlike ListItem, this class is
     * not Serializable.
     */
    @Keep
    data class AccountSimpleInfo(
        @SerializedName("accountUuid") val accountUuid: String = "",
        @SerializedName("nickName") val nickName: String = "",
        @SerializedName("domainNickName") val domainNickName: String = "",
        @SerializedName("showType") val showType: Int = 0,
        @SerializedName("headPortrait") val headPortrait: String = "",
        @SerializedName("headPortraitNftCid") val headPortraitNftCid: String = "",
        @SerializedName("headPortraitType") val headPortraitType: Int = 0,
        @SerializedName("followedFlag") val followedFlag: Int = 0,
        @SerializedName("backgroundImg") val backgroundImg: String = "",
    )

    /**
     * The paging numbers are taken as given, so nothing checks that currPage stays within
     * totalPage or that list.size matches pageSize. list is a var MutableList, so it can be
     * replaced or appended to after parsing. data defaults to a fresh all-default ListItem when
     * the key is absent, but the type is nullable, so readers must still handle null.
     */
    @Keep
    data class Page(
        @SerializedName("totalCount") val totalCount: Int = 0,
        @SerializedName("pageSize") val pageSize: Int = 0,
        @SerializedName("totalPage") val totalPage: Int = 0,
        @SerializedName("currPage") val currPage: Int = 0,
        @SerializedName("list") var list: MutableList<ListItem> = mutableListOf(),
        @SerializedName("data") val data: ListItem? = ListItem(),
    ) {
        @Keep
        data class ListItem(
            var isExpand: Boolean = true,
            @SerializedName("ipCity") val ipCity: String = "",
            @SerializedName("title") val title: String = "",
            @SerializedName("accountUuid") val accountUuid: String = "",
            @SerializedName("nickName") val nickName: String = "",
            @SerializedName("showType") val showType: Int = 0,
            @SerializedName("domainNickName") val domainNickName: String = "",
            @SerializedName("headPortrait") val headPortrait: String = "",
            @SerializedName("headPortraitType") val headPortraitType: Int = 0,
            @SerializedName("headPortraitNftCid") val headPortraitNftCid: String = "",
            @SerializedName("followNum") val followNum: Int = 0,
            @SerializedName("content") val content: String = "",
            @SerializedName("pictures") val pictures: String = "",
            @SerializedName("video") val video: String = "",
            @SerializedName("type") val type: Int = 0,
            @SerializedName("hotFlag") val hotFlag: Int = 0,
            @SerializedName("pageViews") val pageViews: Int = 0,
            @SerializedName("likesNum") var likesNum: Int = 0,
            @SerializedName("likesUserList") var likesUserList: MutableList<LikesUser> = mutableListOf(),
            @SerializedName("collectNum") val collectNum: Int = 0,
            @SerializedName("forwardNum") val forwardNum: Int = 0,
            @SerializedName("trendsId") val trendsId: Int = 0,
            @SerializedName("commentNum") val commentNum: Int = 0,
            @SerializedName("replyNum") val replyNum: Int = 0,
            @SerializedName("hotNum") val hotNum: String = "",
            @SerializedName("createTime") val createTime: String = "",
            @SerializedName("isLiked") var isLiked: Int = 0,
            @SerializedName("isFollowed") var isFollowed: Int = 0,
            @SerializedName("isCollected") var isCollected: Int = 0,
            @SerializedName("isMyTrends") val isMyTrends: Int = 0,
            @SerializedName("commentVoList") val commentVoList: MutableList<CommentVo> = mutableListOf(),
            @SerializedName("len") val len: Int = 0,
            @SerializedName("width") val width: Int = 0,
            @SerializedName("activityId") val activityId: String = "",
            @SerializedName("activityInfo") val activityInfo: MyActivityInfo? = null,
            @SerializedName("replyTrendsId") val replyTrendsId: Int = 0,
            @SerializedName("replyTrendsVo") val replyTrendsVo: ReplyTrendsVo? = null,
            @SerializedName("liveStreamCurrentUser") val liveStreamCurrentUser: Int = 0,
            @SerializedName("certifiedLogoOut") val certifiedLogoOut: String = "",
            @SerializedName("followStatus") var followStatus:Int = 0,
            @SerializedName("avaliableAddFriend") var avaliableAddFriend:Int = 0,
            @SerializedName("didSymbol") var didSymbol: String = "",
            @SerializedName("badgeImage") var badgeImage: String = "",
            @SerializedName("avatarFrameImage") var avatarFrameImage: String = "",
        ):Serializable {
            // replyNum is a separate count from the payload and is not derived from replyVoList,
            // so the two can differ, for example replyNum 5 with two entries in replyVoList.
            // showType, likesNum, forwardNum and isLiked are var so a comment can be updated after
            // parsing. This class is not Serializable.
            @Keep
            data class CommentVo(
                @SerializedName("accountUuid") val accountUuid: String = "",
                @SerializedName("nickName") val nickName: String = "",
                @SerializedName("showType") var showType: Int = 0,
                @SerializedName("domainNickName") val domainNickName: String = "",
                @SerializedName("headPortrait") val headPortrait: String = "",
                @SerializedName("headPortraitType") val headPortraitType: Int = 0,
                @SerializedName("headPortraitNftCid") val headPortraitNftCid: String = "",
                @SerializedName("content") val content: String = "",
                @SerializedName("likesNum") var likesNum: Int = 0,
                @SerializedName("forwardNum") var forwardNum: Int = 0,
                @SerializedName("commentId") val commentId: Int = 0,
                @SerializedName("createTime") val createTime: String = "",
                @SerializedName("isLiked") var isLiked: Int = 0,
                @SerializedName("isFollowed") val isFollowed: Int = 0,
                @SerializedName("isLandlord") val isLandlord: Int = 0,
                @SerializedName("isMyComment") val isMyComment: Int = 0,
                @SerializedName("replyNum") val replyNum: Int = 0,
                @SerializedName("replyVoList") val replyVoList: MutableList<Reply> = mutableListOf(),
            ) {

                /**
                 * showType defaults to 1 here, whereas the other classes default it to 0, so a
                 * reply without that key reads as 1. upShowType is a String while showType is an
                 * Int, so the JSON must send them as different types. The up-prefixed fields
                 * mirror the reply's own account fields.
                 */
                @Keep
                data class Reply(
                    @SerializedName("accountUuid") val accountUuid: String = "",
                    @SerializedName("nickName") val nickName: String = "",
                    @SerializedName("showType") var showType: Int = 1,
                    @SerializedName("domainNickName") val domainNickName: String = "",
                    @SerializedName("headPortrait") val headPortrait: String = "",
                    @SerializedName("headPortraitType") val headPortraitType: Int = 0,
                    @SerializedName("headPortraitNftCid") val headPortraitNftCid: String = "",
                    @SerializedName("content") val content: String = "",
                    @SerializedName("replyId") val replyId: Int = 0,
                    @SerializedName("createTime") val createTime: String = "",
                    @SerializedName("upAccountUuid") val upAccountUuid: String = "",
                    @SerializedName("upNickName") val upNickName: String = "",
                    @SerializedName("upShowType") val upShowType: String = "",
                    @SerializedName("upDomainNickName") val upDomainNickName: String = "",
                    @SerializedName("isFollowed") val isFollowed: Int = 0,
                    @SerializedName("isLandlord") val isLandlord: Int = 0,
                    @SerializedName("upIsLandlord") val upIsLandlord: Int = 0,
                )
            }

            // Every field is var and the class is Serializable. ListItem keeps likesNum and
            // likesUserList as separate vars, so updating one leaves the other unchanged unless
            // the caller changes both.
            @Keep
            data class LikesUser(
                @SerializedName("accountUuid") var accountUuid: String = "",
                @SerializedName("nickName") var nickName: String = "",
                @SerializedName("showType") var showType: Int = 0,
                @SerializedName("domainNickName") var domainNickName: String = "",
                @SerializedName("headPortrait") var headPortrait: String = "",
                @SerializedName("headPortraitType") var headPortraitType: Int = 0,
                @SerializedName("headPortraitNftCid") var headPortraitNftCid: String = "",
            ):Serializable


            // activityId is an Int here, while ListItem.activityId is a String. The time fields
            // stay raw strings with no parsing, and status and pageStyle are also kept as strings.
            @Keep
            data class MyActivityInfo(
                @SerializedName("activityId") val activityId: Int = 0,
                @SerializedName("activityName") val activityName: String = "",
                @SerializedName("cover") val cover: String = "",
                @SerializedName("startTime") val startTime: String = "",
                @SerializedName("endTime") val endTime: String = "",
                @SerializedName("address") val address: String = "",
                @SerializedName("status") val status: String = "",
                @SerializedName("pageStyle") val pageStyle: String = "",
                @SerializedName("currentJoinNum") val currentJoinNum: Int = 0,
                @SerializedName("meStatus") val meStatus: Int = 0,
            ):Serializable
            // Repeats most ListItem keys, but likesUserList, commentVoList and replyTrendsId are
            // typed String here, so Gson expects JSON strings at those keys. An array there would
            // not parse into this class. Every field except isExpand is read-only. replyTrendsVo
            // refers to this same class and defaults to null, so any nesting ends at the first
            // null. This class is not Serializable.
            @Keep
            data class ReplyTrendsVo(
                var isExpand: Boolean = true,
                @SerializedName("accountUuid") val accountUuid: String = "",
                @SerializedName("nickName") val nickName: String = "",
                @SerializedName("showType") val showType: Int = 0,
                @SerializedName("domainNickName") val domainNickName: String = "",
                @SerializedName("headPortrait") val headPortrait: String = "",
                @SerializedName("headPortraitType") val headPortraitType: Int = 0,
                @SerializedName("headPortraitNftCid") val headPortraitNftCid: String = "",
                @SerializedName("followNum") val followNum: Int = 0,
                @SerializedName("content") val content: String = "",
                @SerializedName("pictures") val pictures: String = "",
                @SerializedName("video") val video: String = "",
                @SerializedName("type") val type: Int = 0,
                @SerializedName("hotFlag") val hotFlag: Int = 0,
                @SerializedName("pageViews") val pageViews: Int = 0,
                @SerializedName("likesNum") val likesNum: Int = 0,
                @SerializedName("likesUserList") val likesUserList: String = "",
                @SerializedName("collectNum") val collectNum: Int = 0,
                @SerializedName("forwardNum") val forwardNum: Int = 0,
                @SerializedName("trendsId") val trendsId: Int = 0,
                @SerializedName("commentNum") val commentNum: Int = 0,
                @SerializedName("replyNum") val replyNum: Int = 0,
                @SerializedName("hotNum") val hotNum: String = "",
                @SerializedName("createTime") val createTime: String = "",
                @SerializedName("isLiked") val isLiked: Int = 0,
                @SerializedName("isFollowed") val isFollowed: Int = 0,
                @SerializedName("isCollected") val isCollected: Int = 0,
                @SerializedName("isMyTrends") val isMyTrends: Int = 0,
                @SerializedName("commentVoList") val commentVoList: String = "",
                @SerializedName("len") val len: Int = 0,
                @SerializedName("width") val width: Int = 0,
                @SerializedName("activityId") val activityId: String = "",
                @SerializedName("activityInfo") val activityInfo: MyActivityInfo? = null,
                @SerializedName("replyTrendsId") val replyTrendsId: String = "",
                @SerializedName("replyTrendsVo") val replyTrendsVo: ReplyTrendsVo? = null,
            )
        }
    }
}
