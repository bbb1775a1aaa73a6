/*
 * Describes one chain as Gson reads it from JSON, with key names fixed by SerializedName; unlike
 * ChainBookInfoBean it adds algorithm and platform fields and is not Serializable.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep guards these field names from shrinking, and absent keys leave zero, false or empty-string
 * defaults.
 */
@Keep
data class ChainInfoBean(
    @SerializedName("algorithmName")
    val algorithmName: String = "",
    @SerializedName("algorithmType")
    val algorithmType: Int = 0,
    @SerializedName("chainId")
    val chainId: Int = 0,
    @SerializedName("chainLogo")
    val chainLogo: String = "",
    @SerializedName("chainName")
    val chainName: String = "",
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("opbChainId")
    val opbChainId: Int = 0,
    @SerializedName("state")
    val state: Boolean = false,
    @SerializedName("technologyPlatform")
    val technologyPlatform: String = "",
    @SerializedName("updateTime")
    val updateTime: String = ""
)
