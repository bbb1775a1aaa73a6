/*
 * Carries a live-streaming status result from Gson; the JSON key squareTrendsId is read into the
 * trendsId property.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LiveStreamingStatusBean(
    @SerializedName("state") val state: Int = 0,
    @SerializedName("squareTrendsId") val trendsId: String = "",
    @SerializedName("message") val message: String = "",
)
