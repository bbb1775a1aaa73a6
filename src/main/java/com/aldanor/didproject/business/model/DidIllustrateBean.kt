/*
 * Holds one illustration entry parsed from JSON: text fields, an id, a sort value and timestamps
 * kept as plain strings.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Gson can build it without arguments, and absent keys stay
 * empty or zero.
 */
@Keep
data class DidIllustrateBean(
    @SerializedName("content")
    val content: String = "",
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("sketch")
    val sketch: String = "",
    @SerializedName("sort")
    val sort: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("updateTime")
    val updateTime: String = ""
) : Serializable
