/*
 * Holds one address-book entry that Gson fills from JSON by the keys in SerializedName;
 * Serializable lets it travel by Java serialization.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Keep stops shrinking from renaming these fields, and because every parameter has a default,
 * Kotlin adds a no-arg constructor, so absent keys keep their defaults.
 */
@Keep
data class ChainBookInfoBean(
    @SerializedName("acountUuid")
    val acountUuid: String = "",
    @SerializedName("chainAddress")
    val chainAddress: String = "",
    @SerializedName("chainId")
    val chainId: Int = 0,
    @SerializedName("chainLogo")
    val chainLogo: String = "",
    @SerializedName("chainName")
    val chainName: String = "",
    @SerializedName("contactDescription")
    val contactDescription: String = "",
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("state")
    val state: Boolean = false,
    @SerializedName("updateTime")
    val updateTime: String = ""
) : Serializable
