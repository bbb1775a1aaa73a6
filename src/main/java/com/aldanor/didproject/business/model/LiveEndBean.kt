/*
 * Gson model pairing room details with an end type. Because it is Serializable,
 * ShowRoomDetailModel must also serialize.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class LiveEndBean(
    @SerializedName("roomInfo")
    var roomInfo : ShowRoomDetailModel = ShowRoomDetailModel(),
    @SerializedName("endType")
    var endType : Int = 0
): Serializable
