/*
 * Room entity storing a user's chain wallet records, which Gson can also map to and from JSON.
 */
package com.aldanor.didproject.business.model

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * The composite key lets one uuid hold several addresses, but the same uuid and chainAddr pair can
 * be stored only once; timestamp defaults to the construction time.
 */
@Entity(primaryKeys = ["uuid", "chainAddr"])
data class UserChainBean(
    @SerializedName("timestamp")
    val timestamp: Long = System.currentTimeMillis(),
    @SerializedName("uuid")
    var uuid: String = "",
    @SerializedName("chainName")
    var chainName: String = "",
    @SerializedName("chainMnemonic")
    var chainMnemonic: String = "",
    @SerializedName("chainPwd")
    var chainPwd: String = "",
    @SerializedName("chainPwdTips")
    var chainPwdTips: String = "",
    @SerializedName("chainPrivatekey")
    var chainPrivatekey: String = "",
    @SerializedName("chainAddr")
    var chainAddr: String = "",
    @SerializedName("isSelect")
    var isSelect: Boolean = false
)
