/*
 * Holds three integer counts that Gson reads from JSON, each staying zero when its key is missing.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DomainCountBean(
    @SerializedName("applied")
    val applied: Int = 0,
    @SerializedName("notApplied")
    val notApplied: Int = 0,
    @SerializedName("totalQuantity")
    val totalQuantity: Int = 0
)
