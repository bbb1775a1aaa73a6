/*
 * Holds one domain string and its description, filled from JSON by Gson and Java-serializable.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class FixedPriceDomains(
    @SerializedName("domain")
    val domains: String = "",
    @SerializedName("describe")
    val describe: String = ""
): Serializable
