/*
 * Carries like and forward counts and the liked state of one item, decoded from JSON.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * replyLikeNum is read from the JSON key data; isLiked is 1 when liked, 0 otherwise.
 */
@Keep
data class CheckLikeBean(
    @SerializedName("likesNum") val likesNum: Int = 0,
    @SerializedName("data") val replyLikeNum: Int = 0,
    @SerializedName("isLiked") var isLiked: Int = 0, // 喜欢-1，未喜欢-0
    @SerializedName("forwardNum") var forwardNum: Int = 0, // 转发
)
