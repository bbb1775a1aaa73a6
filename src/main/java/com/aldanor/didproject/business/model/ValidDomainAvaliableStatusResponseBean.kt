/*
 * Gson model of a domain check reply for an account; publishable is read as an Int and is 0 when
 * absent.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ValidDomainAvaliableStatusResponseBean(
    @SerializedName("accountUUID") var accountUUID: String = "",
    @SerializedName("domain") var domain: String = "",
    @SerializedName("publishable") var publishable: Int = 0,
    @SerializedName("reason") var reason: String = "",
)
