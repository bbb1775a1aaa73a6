/*
 * Gson model holding an access status and a maximum count, both defaulting to zero.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccessStatusBean(
    @SerializedName("accessStatus")
    val accessStatus: Int = 0,
    @SerializedName("maxCount")
    val maxCount: Int = 0
)
