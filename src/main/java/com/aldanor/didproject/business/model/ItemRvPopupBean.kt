/*
 * Immutable pair of a name and an Int icon, defaulting to empty and zero.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ItemRvPopupBean(
    @SerializedName("name") val name:String = "",
    @SerializedName("icon") val icon: Int = 0,
)
