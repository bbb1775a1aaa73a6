/*
 * Stores one did with its key pair, both as a Room table row and as a Gson model.
 */
package com.aldanor.didproject.business.model

import androidx.room.Entity

import com.google.gson.annotations.SerializedName

/**
 * The uuid and did pair is the key, so one uuid may hold several dids.
 */
@Entity(primaryKeys = ["uuid", "did"])
data class UserDidBean(
    @SerializedName("uuid") var uuid: String = "",
    @SerializedName("did") var did: String = "",
    @SerializedName("privatekey") var privatekey: String = "",
    @SerializedName("publickey") var publickey: String = "",
    @SerializedName("loginOpen") var loginOpen: String = "",
)
