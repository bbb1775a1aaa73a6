/*
 * Holds one domain's detail record, filled by Gson from the JSON keys named in each
 * @SerializedName; every property defaults to an empty string or zero.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DomainMainDetailBean(
	@SerializedName("owner") var owner: String = "",
	@SerializedName("registrar") var registrar: String = "",
	@SerializedName("registerTime") var registerTime: String = "",
	@SerializedName("people") var people: String = "",
	@SerializedName("parentDomain") var parentDomain: String = "",
	@SerializedName("tranType") var tranType: Int = 0,
	@SerializedName("expirationTime") var expirationTime: String = "",
	@SerializedName("domain") var domain: String = "",
	@SerializedName("time") var time: String = "",
	@SerializedName("did") var did: String = "",
	@SerializedName("status") var status: Int = 0
)
