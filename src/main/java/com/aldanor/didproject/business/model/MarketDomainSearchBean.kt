/*
 * Saved market search keyword, stored as a Room row and mapped by Gson under its field names.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.Entity

import com.google.gson.annotations.SerializedName

@Keep
@Entity(primaryKeys = ["uuid", "keyWord"])
data class MarketDomainSearchBean(
    @SerializedName("keyWord")
    val keyWord: String = "",
    @SerializedName("uuid")
    var uuid: String = "",
    @SerializedName("searchTime")
    var searchTime: Long = System.currentTimeMillis(),
)
