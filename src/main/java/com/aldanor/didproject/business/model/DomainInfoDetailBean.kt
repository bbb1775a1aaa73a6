/*
 * Describes one domain record as Gson reads it from JSON, with names, owner, string timestamps,
 * integer status codes and a list of chain addresses. Every field has a default, so Kotlin
 * generates a no-argument constructor and keys missing from the JSON keep those defaults.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * The three fields typed Any take whatever generic value Gson makes from the JSON, such as a
 * string, number, map or list, rather than one fixed type.
 */
@Keep
data class DomainInfoDetailBean(
    @SerializedName("chainAddressList")
    val chainAddressList: List<ChainAddress> = ArrayList(),
    @SerializedName("deregistrationTime")
    val deregistrationTime: Any = Any(),
    @SerializedName("did")
    val did: String = "",
    @SerializedName("domain")
    val domain: String = "",
    @SerializedName("expirationTime")
    val expirationTime: String = "",
    @SerializedName("freezeReason")
    val freezeReason: Any = Any(),
    @SerializedName("freezeTime")
    val freezeTime: Any = Any(),
    @SerializedName("headPortrait")
    val headPortrait: String = "",
    @SerializedName("holderShowState")
    val holderShowState: Int = 0,
    @SerializedName("nickName")
    val nickName: String = "",
    @SerializedName("owner")
    val owner: String = "",
    @SerializedName("parentDomain")
    val parentDomain: String = "",
    @SerializedName("realName")
    val realName: String = "",
    @SerializedName("registerTime")
    val registerTime: String = "",
    @SerializedName("registrar")
    val registrar: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("uuid")
    val uuid: String = ""
)
