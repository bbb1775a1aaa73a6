/*
 * Maps the JSON for a popularity trend chart as a wrapper whose data list holds Trend points, kept
 * by @Keep so their names survive shrinking.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * 人气趋势图
 */
@Keep
data class LiveActiveTrends(
    @SerializedName("data")
    var data: List<Trend> = ArrayList()
) {

    /**
     * Every Trend field has a default, so Kotlin emits a no-argument constructor and Gson keeps
     * zero or empty values for absent keys.
     */
    @Keep
    data class Trend(
            @SerializedName("accountUuid")
            var accountUuid: String = "",
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("id")
            var id: Int = 0,
            @SerializedName("number")
            var number: Int = 0,
            @SerializedName("onLine")
            var onLine: Int = 0,
            @SerializedName("roomId")
            var roomId: String = "",
            @SerializedName("disPlayTime")
            var disPlayTime: String = "",
            @SerializedName("timeInterval")
            var timeInterval: Int = 0
    )
}
