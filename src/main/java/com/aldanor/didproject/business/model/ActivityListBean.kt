/*
 * Parses a Gson response whose "data" array becomes a list of activity summaries, and each summary
 * also implements Serializable for Java serialization.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ActivityListBean(
    @SerializedName("data")
    val list: List<item> = ArrayList()
) {
    @Keep
    data class item(
        @SerializedName("activityId")
        val activityId: Int=0,
        @SerializedName("activityName")
        val activityName: String="",
        @SerializedName("cover")
        val cover: String="",
        @SerializedName("startTime")
        val startTime: String="",
        @SerializedName("endTime")
        val endTime: String="",
        @SerializedName("address")
        val address: String="",
        @SerializedName("status")
        val status: String="",
        @SerializedName("pageStyle")
        val pageStyle: String="",
        var selected:Boolean = false
    ) : Serializable
}
