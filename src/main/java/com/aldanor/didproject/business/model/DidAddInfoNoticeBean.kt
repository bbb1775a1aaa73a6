package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Description :认证须知通知
 */
@Keep
data class DidAddInfoNoticeBean(
        @SerializedName("content")
        var content: String = "",
        @SerializedName("noticeId")
        var noticeId: Int = 0,
        @SerializedName("showState")
        var showState: Int = 0
)
