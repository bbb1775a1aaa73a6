/*
 * Immutable Gson model holding a room id and start time, both strings defaulting to empty.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LivePopParamBean(
    @SerializedName("roomId")
    val roomId:String = "",
    @SerializedName("startTime")
    val startTime:String = ""
)
