/*
 * Holds one transaction record parsed from JSON by Gson. Each field is bound to the JSON key named
 * in its SerializedName annotation, not to the Kotlin property name.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AssetRecordBean(
    @SerializedName("blockNumber")
    val blockNumber: Int = 0,
    @SerializedName("from")
    val from: String = "",
    @SerializedName("gas")
    val gas: String = "",
    @SerializedName("gasPrice")
    val gasPrice: String = "",
    @SerializedName("input")
    val input: String = "",
    @SerializedName("time")
    val time: String = "",
    @SerializedName("timeStamp")
    val timeStamp: Int = 0,
    @SerializedName("to")
    val to: String = "",
    @SerializedName("transHash")
    val transHash: String = "",
    @SerializedName("value")
    val value: String = ""
)
