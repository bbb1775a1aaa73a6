/*
 * Holds the room ID, token, push URL and numeric uid that Gson parses for a live session; absent
 * keys keep empty or zero defaults.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LivingUserBean(
    @SerializedName("roomId") var roomId: String = "",
    @SerializedName("token") var token: String = "",
    @SerializedName("pushUrl") var pushUrl: String = "",
    @SerializedName("uid") var uid: Int = 0,
)
