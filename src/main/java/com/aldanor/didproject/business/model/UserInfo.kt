/*
 * Gson model of four hash strings, each left empty when the JSON omits it.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UserInfo(
    @SerializedName("idNameAddIdNoHash") var idNameAddIdNoHash: String = "",
    @SerializedName("idNameHash") var idNameHash: String = "",
    @SerializedName("idNoHash") var idNoHash: String = "",
    @SerializedName("photoDataHash") var photoDataHash: String = "",
)
