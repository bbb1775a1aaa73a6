/*
 * Carries a DID record parsed from JSON: document, symbol, domain, issuer, creation and expiry
 * times as strings, and expired and renewal flags.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only the expiry time and the two flags are var, so they can be updated in place after parsing.
 */
@Keep
data class DidInfo (
    @SerializedName("didDocument")
    val didDocument: String = "",
    @SerializedName("didSymbol")
    val didSymbol: String = "",
    @SerializedName("domain")
    val domain: String = "",
    @SerializedName("issuingAuthority")
    val issuingAuthority: String = "",
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("expireTime")
    var expireTime: String = "",
    @SerializedName("ifExpired")
    var ifExpired: Boolean = false,
    @SerializedName("ifRenewal")
    var ifRenewal: Boolean = false,
)
