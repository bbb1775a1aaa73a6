/*
 * Holds one page of a live-room list as Gson maps it from JSON, with the room entries nested
 * inside the paging data. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor. Gson can therefore start from these defaults and keep them for any key
 * the payload leaves out. The @Keep annotations stop code shrinking from removing or renaming
 * these classes, which Gson fills by reflection.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 房间列表
* */
@Keep
data class LiveRoomBean(
    @SerializedName("pageData")
    var pageData: PageData = PageData()
) {
    /**
     * Carries the paging counters next to the entries of the current page. Gson only copies the
     * numbers from the payload and never checks them against each other, so totalPage and the size
     * of list may disagree with pageSize and totalCount. An absent list defaults to an empty
     * mutable list that callers can append to.
     */
    @Keep
    data class PageData(
        @SerializedName("currPage")
        var currPage: Int = 0,
        @SerializedName("list")
        var list: MutableList<RoomBean> = mutableListOf(),
        @SerializedName("pageSize")
        var pageSize: Int = 0,
        @SerializedName("totalCount")
        var totalCount: Int = 0,
        @SerializedName("totalPage")
        var totalPage: Int = 0
    ) {
        /**
         * Describes one room entry with its stream, owner and display data. The fields typed Any
         * take whatever JSON shape arrives, so Gson stores it as its own generic value, for
         * example a String, Double or LinkedTreeMap, and readers must check the type before using
         * it. Times arrive as raw strings and are never parsed here.
         */
        @Keep
        data class RoomBean(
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
            var domainNickNameSignImage: Any = Any(),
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
            var onlineUsers: Int = 0,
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
}
