/*
 * Gson model with one follows count, which stays 0 when absent.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LiveFollowBean(
    @SerializedName("follows")
    var follows : Int = 0
)
