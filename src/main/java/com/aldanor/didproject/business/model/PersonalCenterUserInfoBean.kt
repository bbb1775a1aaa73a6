package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * des:用户个人中心
 */
@Keep
data class PersonalCenterUserInfoBean(
    /**
     * 勋章数据
     */
    @SerializedName("userBadgeVoList")
    val userBadgeVoList: List<UserBadgeVo> = emptyList(),
    /**
     * 账户基本信息
     */
    @SerializedName("accountSimpleInfo")
    val accountSimpleInfo: AccountSimpleInfo = AccountSimpleInfo(),
    /**
     * 我的关注数量
     */
    @SerializedName("allMyFollowsCount")
    val allMyFollowsCount: Int = 0,
    /**
     * 我的粉丝数量
     */
    @SerializedName("allFollowMeCount")
    val allFollowMeCount: Int = 0,
    /**
     * 是否在黑名单
     */
    @SerializedName("inUserBlackList")
    val inUserBlackList: Int = 0,
    /**
     * 喜欢我的人数量
     */
    @SerializedName("allLikesMeNum")
    val allLikesMeNum: Int = 0,
) {

    /**
     *  账户简单信息
     */
    @Keep
    data class AccountSimpleInfo(
        /**
         * 账户uuid
         */
        @SerializedName("accountUuid")
        val accountUuid: String = "",

        /**
         * 展示类型
         */
        @SerializedName("showType")
        val showType: Int = 0,

        /**
         * 昵称
         */
        @SerializedName("nickName")
        val nickName: String = "",

        /**
         * 头像
         */
        @SerializedName("headPortrait")
        val headPortrait: String = "",

        /**
         * 背景图
         */
        @SerializedName("backgroundImg")
        val backgroundImg: String = "",

        /**
         * 徽章图
         */
        @SerializedName("badgeImage")
        val badgeImage: String = "",
        /**
         * 头像框
         */
        @SerializedName("avatarFrameImage")
        val avatarFrameImage: String = "",
        /**
         * 是否关注
         */
        @SerializedName("followedFlag")
        val followedFlag: Int = 0,
        /**
         * 是否可以添加好友
         */
        @SerializedName("avaliableAddFriend")
        val avaliableAddFriend: Int = 0

    )
}
