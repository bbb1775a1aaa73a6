/*
 * Carries one count, taskCenter, parsed from JSON, with zero as the default.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class numberOfRedDotsBean(
    @SerializedName("taskCenter"        ) val taskCenter        : Int = 0,
)
