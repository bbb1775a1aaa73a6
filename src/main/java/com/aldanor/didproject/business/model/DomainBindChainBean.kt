/*
 * Carries one domain-to-chain binding record, with both times kept as raw strings and state
 * defaulting to false.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * can use to keep these defaults.
 */
@Keep
data class DomainBindChainBean(
    @SerializedName("accountUuid")
    val accountUuid: String = "",
    @SerializedName("address")
    val address: String = "",
    @SerializedName("chainId")
    val chainId: Int = 0,
    @SerializedName("chainLogo")
    val chainLogo: String = "",
    @SerializedName("chainName")
    val chainName: String = "",
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("domain")
    val domain: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("opbChainId")
    val opbChainId: Int = 0,
    @SerializedName("state")
    val state: Boolean = false,
    @SerializedName("updateTime")
    val updateTime: String = ""
)
