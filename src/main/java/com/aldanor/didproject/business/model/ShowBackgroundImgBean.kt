/*
 * Gson model that reads a single string from the data key.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShowBackgroundImgBean(
    @SerializedName("data")
    val `data`: String = ""
)
