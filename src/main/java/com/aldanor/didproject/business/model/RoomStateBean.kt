/*
 * Holds a JSON payload whose object under the "data" key describes one room record, read and
 * written by Gson through reflection. Each @SerializedName ties a property to its JSON key, so
 * renaming a property leaves the wire format unchanged.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RoomStateBean(
    @SerializedName("data")
    var data: Data = Data()
) {
    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor and absent keys
     * keep those defaults. Fields typed Any receive whatever Gson builds from the JSON value, such
     * as a String, Double, map or list.
     */
    @Keep
    data class Data(
        @SerializedName("accountUuid")
        var accountUuid: String = "",
        @SerializedName("airTime")
        var airTime: String = "",
        @SerializedName("cover")
        var cover: Any = Any(),
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("downcastTime")
        var downcastTime: Any = Any(),
        @SerializedName("headPortrait")
        var headPortrait: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("liveDuration")
        var liveDuration: Any = Any(),
        @SerializedName("liveTitle")
        var liveTitle: String = "",
        @SerializedName("nickName")
        var nickName: String = "",
        @SerializedName("number")
        var number: Int = 0,
        @SerializedName("reason")
        var reason: Any = Any(),
        @SerializedName("roomId")
        var roomId: String = "",
        @SerializedName("roomName")
        var roomName: Any = Any(),
        @SerializedName("state")
        var state: Int = 0,
        @SerializedName("streamUrl")
        var streamUrl: String = "",
        @SerializedName("type")
        var type: Any = Any(),
        @SerializedName("uid")
        var uid: String = "",
        @SerializedName("updateTime")
        var updateTime: String = ""
    )
}
