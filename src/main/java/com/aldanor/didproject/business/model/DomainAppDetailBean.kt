/*
 * Holds one app entry decoded from JSON by Gson, where a missing key leaves the field at 0 or an
 * empty string.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DomainAppDetailBean(
    @SerializedName("applicationManageId")
    val applicationManageId: Int = 0,
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("domain")
    val domain: String = "",
    @SerializedName("logo")
    val logo: String = "",
    @SerializedName("name")
    val name: String = ""
)
