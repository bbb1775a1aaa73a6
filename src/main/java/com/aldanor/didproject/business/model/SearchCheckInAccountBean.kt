/*
 * Holds one Gson-parsed count, zero when the JSON key is missing.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchCheckInAccountBean(
    @SerializedName("count")
    val count: Int = 0
)
