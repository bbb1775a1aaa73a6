/*
 * Models an authorization reply from JSON: a flag and a message, defaulting to false and empty.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DIDAuthorizationBean(
    @SerializedName("state")
    val state:Boolean=false,
    @SerializedName("message")
    val message:String=""
)
