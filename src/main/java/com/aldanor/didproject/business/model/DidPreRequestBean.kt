/*
 * Gson-mapped request body whose JSON keys are fixed by @SerializedName; every property has a
 * default, so an empty instance can be built and then filled through its mutable properties.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DidPreRequestBean(

    @SerializedName("authApplyRetainData")
    var authApplyRetainData: String = "",
    @SerializedName("idNameEnc")
    var idNameEnc: String = "",
    @SerializedName("idNoEnc")
    var idNoEnc: String = "",
    @SerializedName("orderId")
    var orderId: Int = 0,
    @SerializedName("photoEnc")
    var photoEnc: String = "",
    @SerializedName("userInfo")
    var userInfo: UserInfo = UserInfo(),
    @SerializedName("userPublicKey")
    var userPublicKey: String = "",
    @SerializedName("authMode")
    var authMode: String = ""
)
