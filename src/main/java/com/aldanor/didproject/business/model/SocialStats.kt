/*
 * Holds a set of counters read from JSON, plus a flag and a string for official live streaming.
 * The fields are var, so callers can change counts in place.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The Kotlin property ImNum is capitalised while its JSON key is imNum, so code must use ImNum
 * even though the payload spells it in lower case.
 */
@Keep
data class SocialStats(
    @SerializedName("commentNum") var commentNum: Int = 0,
    @SerializedName("forwardNum") var forwardNum: Int = 0,
    @SerializedName("totalNum") var totalNum: Int = 0,
    @SerializedName("followTrendsRemindNum") var followTrendsRemindNum: Int = 0,
    @SerializedName("likesAndCollectNum") var likesAndCollectNum: Int = 0,
    @SerializedName("imNum") var ImNum: Int = 0,
    @SerializedName("magNum") var magNum: Int = 0,
    @SerializedName("officialLiveStreamingRooms") var officialLiveStreamingRooms: Boolean = false,
    @SerializedName("officialLiveStreamingWindows") var officialLiveStreamingWindows: String = ""
) : Serializable
