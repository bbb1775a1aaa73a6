/*
 * Carries customer-service contact details that Gson reads from JSON, with each field defaulting
 * to zero or an empty string. Implementing Serializable lets instances go through Java
 * serialization.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class CustomerServiceBean(
    //id
    @SerializedName("id")
    val id:Int=0,
    //微信
    @SerializedName("weixin")
    val weixin:String="",
    //qq
    @SerializedName("qq")
    val qq:String="",
    //邮箱
    @SerializedName("email")
    val email:String="",
    //电话
    @SerializedName("phone")
    val phone:String="",
    //二维码
    @SerializedName("qrCode")
    val qrCode:String="",
    @SerializedName("qrCode1")
    val qrCode1:String="",
    @SerializedName("time")
    val time:String="",
):Serializable
