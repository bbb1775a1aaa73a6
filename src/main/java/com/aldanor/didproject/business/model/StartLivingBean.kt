/*
 * Holds the Gson-mapped reply for starting a live session: room, token, uid, push URL, code and
 * message.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Fields are var, so they can be reassigned after parsing; message defaults to "0" rather than
 * empty.
 */
@Keep
data class StartLivingBean(
	@SerializedName("roomId")
	var roomId: String = "",
	@SerializedName("token")
	var token: String = "",
	@SerializedName("uid")
	var uid: Int = 0,
	@SerializedName("pushUrl")
	var pushUrl: String = "",
	@SerializedName("code")
	var code: Int = 0,
	@SerializedName("message")
	var message: String = "0"
)
