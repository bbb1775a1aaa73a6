/*
 * Gson-mapped holder for one read-only string under the JSON key "sn".
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DidQrCodeBean(
    @SerializedName("sn")
    val sn: String = ""
)
