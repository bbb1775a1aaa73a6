/*
 * Gson model of one account detection item: remind text and flag, content and error texts, a
 * number and an ignore flag.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a missing JSON key falls back to zero or an empty string;
 * `isIgnore` is the only `var` and can change after parsing.
 */
@Keep
data class AccountDetectionBean(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("remind")
    val remind: String = "",
    @SerializedName("isRemind")
    val isRemind: Int = 0,
    @SerializedName("content")
    val content: String = "",
    @SerializedName("errorContent")
    val errorContent: String = "",
    @SerializedName("number")
    val number: Int = 0,
    @SerializedName("isIgnore")
    var isIgnore: Int = 0
)
