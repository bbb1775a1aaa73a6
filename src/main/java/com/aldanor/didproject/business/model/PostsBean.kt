package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * des 邀请函
 */
@Keep
data class PostsBean(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("topLogo")
    val topLogo: String = "",
    @SerializedName("bottomLogo")
    val bottomLogo: String = "",
    @SerializedName("posterBackground")
    val posterBackground: String = "",
    @SerializedName("appName")
    val appName: String = "",
    @SerializedName("describes")
    val describes: String = "",
    @SerializedName("qrCode")
    val qrCode: String = "",
    @SerializedName("inviteCode")
    val inviteCode: String = "",
    @SerializedName("appLink")
    val appLink: String = "",
    @SerializedName("createTime")
    val createTime:String = "",
    @SerializedName("updateTime")
    val updateTime:String = "",
)
