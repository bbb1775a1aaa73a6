/*
 * Carries one entry with an id, domain, name, time and read flag.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-argument constructor exists and absent keys keep those
 * defaults.
 */
@Keep
data class DomainPopUp(
    @SerializedName("domain") var domain: String = "",
    @SerializedName("id") var id: Int = 0,
    @SerializedName("isRead") var isRead: Boolean = false,
    @SerializedName("name") var name: String = "",
    @SerializedName("time") var time: String = ""
)
