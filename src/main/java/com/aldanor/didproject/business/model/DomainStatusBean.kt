/*
 * Carries a numeric status code with its readable description, as read by Gson from JSON.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DomainStatusBean(
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("statusDesc")
    var statusDesc: String = ""
)
