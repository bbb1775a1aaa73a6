/*
 * Holds one DID data request for Gson's JSON mapping; every field has a default, so a key missing
 * from the JSON stays an empty string or 0.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Only endTime and startTime are var, so only those can be changed after parsing.
 */
@Keep
data class DidRequestResponseBean(

    // DID字符串
    @SerializedName("didSymbol")
    val didSymbol: String = "",

    // 公开信息
    @SerializedName("publicIndex")
    val publicIndex:Int=0,

    // 要索取的DID数据类型
    @SerializedName("type")
    val type:Int=0,

    @SerializedName("applyTime")
    val applyTime:String="",


    @SerializedName("issuingAuthority")
    val issuingAuthority:String="",

    @SerializedName("token")
    val token:String="",

    // 结束时间
    @SerializedName("endTime")
    var endTime:String="",

    // 开始时间
    @SerializedName("startTime")
    var startTime:String="",

    )
