/*
 * Holds profile and display fields that Gson reads from JSON through @SerializedName keys; absent
 * keys keep their defaults.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DIDQrInfoBean(
    @SerializedName("uuid")
    val uuid:String="",
    @SerializedName("headPortrait")
    val headPortrait:String="",
    @SerializedName("nickName")
    val nickName:String="",
    @SerializedName("daysDifference")
    var daysDifference:Int=0,
    @SerializedName("didSymbol")
    val didSymbol:String="",
    @SerializedName("showType")
    val showType:Int=0,
    @SerializedName("domainNickName")
    val domainNickName:String="",
    @SerializedName("headPortraitType")
    val headPortraitType:Int=0,
    @SerializedName("headPortraitNftId")
    val headPortraitNftId:Int=0,
    @SerializedName("nftImage")
    val nftImage:String="",
    var isDark:Boolean=true,
    var inviteCode:String=""
)
