/*
 * Describes one reply record as read from JSON by Gson. Each property is bound to the JSON key of
 * the same name through SerializedName. It holds the replier's profile, text and creation time,
 * plus a parallel set of up-prefixed fields for the reply being answered.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * keys absent from the JSON keep those defaults (empty strings or 0). Keep stops the shrinker from
 * removing or renaming the class members that Gson reaches by reflection. Flags such as isLiked
 * and isLandlord are 0/1 Ints rather than Booleans. The var properties, such as likesNum and
 * isLiked, can be changed after parsing, while the val ones stay fixed.
 */
@Keep
data class RreplyBean(
    /**
     *  IP属地城市
     */
    @SerializedName("ipCity")
    val ipCity: String = "",

    @SerializedName("accountUuid")
    val accountUuid: String = "",
    /**
     *  创建者昵称
     */
    @SerializedName("nickName")
    var nickName: String = "",

    @SerializedName("showType")
    var showType: Int = 0,
    /**
     *  创建者域名
     */
    @SerializedName("domainNickName")
    var domainNickName: String = "",
    /**
     *  创建者头像图片地址
     */
    @SerializedName("headPortrait")
    var headPortrait: String = "",
    /**
     *  创建者头像类型 1-经典 2-NFT
     */
    @SerializedName("headPortraitType")
    var headPortraitType: Int = 0,
    /**
     *  头像NFT编码
     */
    @SerializedName("headPortraitNftCid")
    var headPortraitNftCid: String = "",

    @SerializedName("content")
    var content: String = "",
    /**
     *  回复的ID
     */
    @SerializedName("replyId")
    val replyId: Int = 0,
    /**
     *  创建时间
     */
    @SerializedName("createTime")
    var createTime: String = "",

    @SerializedName("upAccountUuid")
    val upAccountUuid: String = "",
    /**
     *  回复创建者昵称
     */
    @SerializedName("upNickName")
    val upNickName: String? = "",

    @SerializedName("upShowType")
    val upShowType: Int = 0,
    /**
     *  回复创建者域名
     */
    @SerializedName("upDomainNickName")
    val upDomainNickName: String? = "",

    @SerializedName("isFollowed")
    val isFollowed: Int = 0,
    /**
     *  0-不是作者本人发布 1-作者本人发布
     */
    @SerializedName("isLandlord")
    val isLandlord: Int = 0,
    /**
     *  回复的是否是楼主 0-不是 1-是
     */
    @SerializedName("upIsLandlord")
    val upIsLandlord: Int = 0,
    /**
     *  点赞的数量
     */
    @SerializedName("likesNum")
    var likesNum: Int = 0,
    /**
     *  是否点赞，0-否 1-是
     */
    @SerializedName("isLiked")
    var isLiked: Int = 0,
    /**
     *  所有角标
     */
    @SerializedName("badgeImage")
    var badgeImage: String = "",
    /**
     *  所有头像挂件
     */
    @SerializedName("avatarFrameImage")
    var avatarFrameImage: String = "",
)
