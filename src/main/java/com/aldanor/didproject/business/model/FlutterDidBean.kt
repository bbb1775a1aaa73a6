/*
 * Holds one DID account record as six string fields that Gson maps by the listed JSON keys; every
 * field is mutable and defaults to an empty string.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FlutterDidBean(
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("did")
    var did: String = "",
    @SerializedName("loginOpen")
    var loginOpen: String = "",
    @SerializedName("nickName")
    var nickName: String = "",
    @SerializedName("privateKey")
    var privateKey: String = "",
    @SerializedName("uuid")
    var uuid: String = ""
)
