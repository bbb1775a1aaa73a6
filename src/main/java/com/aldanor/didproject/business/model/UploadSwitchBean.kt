/*
 * Carries a single integer switch read from the JSON field fileUploadSwitch, zero by default.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UploadSwitchBean(
    @SerializedName("fileUploadSwitch") val fileUploadSwitch: Int = 0,
)
