/*
 * Gson model of one vc entry: its ids, version, and start and expiration times, all kept as
 * strings.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets whole instances be written with Java object serialization.
 */
@Keep
data class VcIdInfoBean(
    @SerializedName("expirationTime") var expirationTime: String = "",
    @SerializedName("orgDid") var orgDid: String = "",
    @SerializedName("startTime") var startTime: String = "",
    @SerializedName("templateId") var templateId: String = "",
    @SerializedName("vcId") var vcId: String = "",
    @SerializedName("version") var version: String = "",
) : Serializable
