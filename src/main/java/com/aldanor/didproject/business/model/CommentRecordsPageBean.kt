/*
 * Describes the JSON shape of a paged list of remind entries for Gson to read. The top-level bean
 * holds a count and one Page, the Page holds paging numbers and a list of Item, and each Item may
 * carry up to four nested detail objects. No logic runs here. Each class is a data class whose
 * constructor parameters all have defaults, so Kotlin also emits a no-argument constructor that
 * Gson can call before it sets only the keys present in the JSON. Keys missing from a response
 * therefore keep the defaults shown, such as 0, an empty string or null.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CommentRecordsPageBean(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("page")
    val page: Page = Page()
) {
    /**
     * Paging values are taken as sent and are not checked here against each other or against the
     * size of list. When the list key is missing, the default ArrayList gives an empty list, so
     * callers can iterate over it without a null check.
     */
    @Keep
    data class Page(
        @SerializedName("totalCount")
        val totalCount: Int = 0,
        @SerializedName("pageSize")
        val pageSize: Int = 0,
        @SerializedName("totalPage")
        val totalPage: Int = 0,
        @SerializedName("currPage")
        val currPage: Int = 0,
        @SerializedName("list")
        val list: List<Item> = ArrayList()
    ) {
        /**
         * The four nested detail fields are nullable and default to null, so an item can arrive
         * with any or all of them absent, and readers must null-check each one before use. The Int
         * fields type, readFlag and upReplyId fall back to 0 when their keys are missing.
         */
        @Keep
        data class Item(
            @SerializedName("myNickName")
            val myNickName: String = "",
            @SerializedName("myDomainNickName")
            val myDomainNickName: String = "",
            @SerializedName("myShowType")
            val myShowType: Int = 0,
            @SerializedName("remindId")
            val remindId: Int = 0,
            @SerializedName("type")
            val type: Int = 0,
            @SerializedName("readFlag")
            val readFlag: Int = 0,
            @SerializedName("upReplyId")
            val upReplyId: Int = 0,
            @SerializedName("remindTrendsVo")
            val remindTrendsVo: RemindTrendsVo? = null,
            @SerializedName("remindCommentVo")
            val remindCommentVo: RemindCommentVo? = null,
            @SerializedName("remindReplyVo")
            val remindReplyVo: RemindReplyVo? = null,
            @SerializedName("remindReplyTrendsVo")
            val remindReplyTrendsVo: RemindReplyTrendsVo? = null
        ) {
            /**
             * In this class only headPortraitNftCid is nullable. The pictures and video fields are
             * each a single String, and width and len default to 0 when the response omits them.
             */
            @Keep
            data class RemindTrendsVo(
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
                val headPortraitNftCid: String? = "",
                @SerializedName("content")
                val content: String = "",
                @SerializedName("pictures")
                val pictures: String = "",
                @SerializedName("video")
                val video: String = "",
                @SerializedName("type")
                val type: Int = 0,
                @SerializedName("trendsId")
                val trendsId: Int = 0,
                @SerializedName("removeFlag")
                val removeFlag: Int = 0,
                @SerializedName("createTime")
                val createTime: String = "",
                @SerializedName("width")
                val width: Int = 0,
                @SerializedName("len")
                val len: Int = 0
            )

            /**
             * Unlike the other detail classes, this one makes accountUuid, showType and
             * headPortraitType nullable, so code reading those fields must handle null, while
             * headPortraitNftCid is non-null here.
             */
            @Keep
            data class RemindReplyVo(
                @SerializedName("accountUuid")
                val accountUuid: String? = "",
                @SerializedName("nickName")
                val nickName: String = "",
                @SerializedName("showType")
                val showType: Int? = 0,
                @SerializedName("domainNickName")
                val domainNickName: String = "",
                @SerializedName("headPortrait")
                val headPortrait: String = "",
                @SerializedName("headPortraitType")
                val headPortraitType: Int? = 0,
                @SerializedName("headPortraitNftCid")
                val headPortraitNftCid: String = "",
                @SerializedName("content")
                val content: String = "",
                @SerializedName("replyId")
                val replyId: Int = 0,
                @SerializedName("removeFlag")
                val removeFlag: Int = 0,
                @SerializedName("createTime")
                val createTime: String = ""
            )

            /**
             * Every key here carries a replyTrends prefix, so these values come from differently
             * named JSON keys than the fields of the other detail classes. This class has no head
             * portrait fields, and replyTrendsType is its only nullable field.
             */
            @Keep
            data class RemindReplyTrendsVo(
                @SerializedName("replyTrendsId")
                val replyTrendsId: Int = 0,
                @SerializedName("replyTrendsContent")
                val replyTrendsContent: String = "",
                @SerializedName("replyTrendsPictures")
                val replyTrendsPictures: String = "",
                @SerializedName("replyTrendsVideo")
                val replyTrendsVideo: String = "",
                @SerializedName("replyTrendsRemoveFlag")
                val replyTrendsRemoveFlag: Int = 0,
                @SerializedName("replyTrendsType")
                val replyTrendsType: Int? = 0,
                @SerializedName("replyTrendsAccountUuid")
                val replyTrendsAccountUuid: String = "",
                @SerializedName("replyTrendsShowType")
                val replyTrendsShowType: Int = 0,
                @SerializedName("replyTrendsNickName")
                val replyTrendsNickName: String = "",
                @SerializedName("replyTrendsDomainNickName")
                val replyTrendsDomainNickName: String = ""
            )

            /**
             * headPortraitType defaults to 1 here rather than 0 as in the other classes. A
             * commentVo object with no headPortraitType key therefore yields 1, while the same
             * omission in RemindTrendsVo yields 0.
             */
            @Keep
            data class RemindCommentVo(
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
                val headPortraitType: Int = 1,
                @SerializedName("headPortraitNftCid")
                val headPortraitNftCid: String? = "",
                @SerializedName("content")
                val content: String = "",
                @SerializedName("commentId")
                val commentId: Int = 0,
                @SerializedName("removeFlag")
                val removeFlag: Int = 0,
                @SerializedName("createTime")
                val createTime: String = ""
            )
        }
    }
}
