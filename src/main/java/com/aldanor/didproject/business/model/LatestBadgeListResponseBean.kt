/*
 * Wraps the userBadgeVoList array of UserBadgeVo entries, empty when the key is absent.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LatestBadgeListResponseBean(
    @SerializedName("userBadgeVoList") var userBadgeVoList: List<UserBadgeVo> = listOf()
)
