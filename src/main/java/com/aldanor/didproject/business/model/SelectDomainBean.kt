/*
 * Gson model for one domain entry with its expiration time, both held as raw strings.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SelectDomainBean(
    @SerializedName("domain")
    val domain: String = "",
    @SerializedName("expirationTime")
    val expirationTime: String = ""
)
