/*
 * Carries a website, a DID symbol and an application name as a Gson-mapped body.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keys absent from the JSON keep their empty-string defaults.
 */
@Keep
data class AuthInfoBody(
    @SerializedName("website")
    val website: String = "",//网站
    @SerializedName("didSymbol")
    val didSymbol: String = "",
    @SerializedName("applicationName")
    val applicationName: String = "",//申请应用
)
