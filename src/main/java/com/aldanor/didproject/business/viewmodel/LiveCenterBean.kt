/*
 * Models a live-stream statistics response read from JSON with Gson: summary averages and counts
 * at the top, then a page of per-stream records. The three classes nest one inside the next, and
 * each is a Serializable data class. Java serialization of the outer bean therefore also walks the
 * page and its records.
 */
package com.aldanor.didproject.business.viewmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Top-level summary. avgTime and avgViewers are integers, while avgTimeNew is a string.
 * liveStreamRecordList defaults to an empty page, so a response without that key still gives a
 * non-null object. Every constructor parameter has a default, so Kotlin generates a no-argument
 * constructor that Gson can use, and keys absent from the JSON keep these defaults.
 */
@Keep
data class LiveCenterBean(
    @SerializedName("avgTime")
    var avgTime: Int = 0,
    @SerializedName("avgTimeNew")
    var avgTimeNew: String = "",
    @SerializedName("avgViewers")
    var avgViewers: Int = 0,
    @SerializedName("liveCount")
    var liveCount: Int = 0,
    @SerializedName("liveStreamRecordList")
    var liveStreamRecordList: LiveStreamRecordList = LiveStreamRecordList()
) : Serializable {
    /**
     * Paging wrapper. currPage, pageSize, totalCount and totalPage are copied straight from the
     * JSON and are never checked against the size of list, which defaults to an empty ArrayList.
     */
    @Keep
    data class LiveStreamRecordList(
        @SerializedName("currPage")
        var currPage: Int = 0,
        @SerializedName("list")
        var list: List<LiveStreamRecord> = ArrayList(),
        @SerializedName("pageSize")
        var pageSize: Int = 0,
        @SerializedName("totalCount")
        var totalCount: Int = 0,
        @SerializedName("totalPage")
        var totalPage: Int = 0
    ) : Serializable {
        /**
         * One stream record. replayUrl is typed Any, so Gson fills it with whatever JSON shape
         * arrives, such as a string, number, map or list, and readers must check its type.
         * liveTitle is the only nullable field. Viewing duration is kept both as an Int and as a
         * String.
         */
        @Keep
        data class LiveStreamRecord(
            @SerializedName("accountUuid")
            var accountUuid: String = "",
            @SerializedName("airTime")
            var airTime: String = "",
            @SerializedName("conversionRate")
            var conversionRate: String = "",
            @SerializedName("cover")
            var cover: String = "",
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("downcastTime")
            var downcastTime: String = "",
            @SerializedName("headPortrait")
            var headPortrait: String = "",
            @SerializedName("id")
            var id: Int = 0,
            @SerializedName("isDelete")
            var isDelete: Int = 0,
            @SerializedName("isStatistics")
            var isStatistics: Int = 0,
            @SerializedName("likes")
            var likes: Int = 0,
            @SerializedName("liveDuration")
            var liveDuration: Int = 0,
            @SerializedName("maxOnline")
            var maxOnline: Int = 0,
            @SerializedName("newFollow")
            var newFollow: Int = 0,
            @SerializedName("nickName")
            var nickName: String = "",
            @SerializedName("number")
            var number: Int = 0,
            @SerializedName("proportionFans")
            var proportionFans: String = "",
            @SerializedName("reason")
            var reason: String = "",
            @SerializedName("replayUrl")
            var replayUrl: Any = "",
            @SerializedName("roomId")
            var roomId: String = "",
            @SerializedName("roomViews")
            var roomViews: Int = 0,
            @SerializedName("squareTrendsId")
            var squareTrendsId: Int = 0,
            @SerializedName("state")
            var state: Int = 0,
            @SerializedName("liveTitle")
            var liveTitle: String? = "",
            @SerializedName("streamUrl")
            var streamUrl: String = "",
            @SerializedName("uid")
            var uid: String = "",
            @SerializedName("updateTime")
            var updateTime: String = "",
            @SerializedName("viewingduration")
            var viewingduration: Int = 0,
            @SerializedName("viewingdurationNew")
            var viewingdurationNew: String = ""
        ) : Serializable
    }
}
