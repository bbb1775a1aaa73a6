/*
 * Models one cover entry mapped by Gson from id, image and type; isSelected is the only mutable
 * field.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DefaultCoverV2BeanItem(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("image")
    val image: String = "",
    @SerializedName("type")
    val type: Int = 0,
    var isSelected: Boolean = false
)
