package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * @desc : 用户徽章对应的实体类
 */
@Keep
data class UserBadgeVo(
    @SerializedName("badgeId") var badgeId: Int = 0,
    @SerializedName("badgeName") var badgeName: String = "",
    @SerializedName("badgeType") var badgeType: Int = 0,
    @SerializedName("defaultImage") var defaultImage: String = "",
)
