package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Description : 证书信息
 */
@Keep
data class DidCertificationBean(
    @SerializedName("content")
    var content: String = "",
    @SerializedName("createTime")
    var createTime: String = "",
    @SerializedName("evpiCode")
    var evpiCode: Int= 0,
    @SerializedName("sceneName")
    var sceneName: String = "",
    @SerializedName("title")
    var title: String = ""
)
