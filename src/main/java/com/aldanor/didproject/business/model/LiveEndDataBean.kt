/*
 * Gson model of end-of-live statistics. Counts are integers, but the duration stays the server's
 * string rather than a number.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LiveEndDataBean(
    // 关注数
    @SerializedName("followNum")
    var followNum : Int = 0,
    // 时长数
    @SerializedName("liveDuration")
    var liveDuration : String = "",
    // 最高在线人数
    @SerializedName("maxOnlineUsers")
    var maxOnlineUsers : Int = 0
)
