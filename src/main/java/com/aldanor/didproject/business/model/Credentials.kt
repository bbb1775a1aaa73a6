/*
 * Holds temporary credentials that Gson reads from JSON; each mutable field defaults to empty.
 */
package com.aldanor.didproject.business.model

import com.google.gson.annotations.SerializedName

data class Credentials(
    @SerializedName("sessionToken")
    var sessionToken:String="",
    @SerializedName("tmpSecretId")
    var tmpSecretId:String="",
    @SerializedName("tmpSecretKey")
    var tmpSecretKey:String=""
)
