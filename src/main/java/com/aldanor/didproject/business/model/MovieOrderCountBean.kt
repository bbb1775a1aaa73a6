/*
 * Gson model of two order counts, to-be-watched and pending tickets, each defaulting to zero.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MovieOrderCountBean(
    @SerializedName("toBeWatchCount")
    val toBeWatchCount: Int = 0,
    @SerializedName("pendingTicketCount")
    val pendingTicketCount: Int = 0
)
