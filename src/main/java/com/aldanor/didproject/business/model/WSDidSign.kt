/*
 * Declares an immutable record that Gson fills from a JSON object by the key in each
 * SerializedName annotation, and that Java serialization can also write out.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every property has a default, Kotlin adds a no-arg constructor, so absent JSON keys stay
 * empty or 0; Keep stops shrinking from removing members that Gson reaches only by reflection.
 */
@Keep
data class WSDidSign(
    @SerializedName("cover")
    val cover: String = "",
    @SerializedName("address")
    val address: String = "",
    @SerializedName("code")
    val code: String = "",
    @SerializedName("pageStyle")
    val pageStyle: Int = 0,
    @SerializedName("currentJoinNum")
    val currentJoinNum: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("startTime")
    val startTime: String = "",
    @SerializedName("failReason")
    val failReason: String = "",
    @SerializedName("endTime")
    val endTime: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("time")
    val time: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("status")
    val status: Int = 0
): Serializable
