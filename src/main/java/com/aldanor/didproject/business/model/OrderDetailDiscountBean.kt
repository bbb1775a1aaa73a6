/*
 * Holds one discount line from order-detail JSON via Gson: an amount as a Double defaulting to
 * 0.0, plus an icon and a title.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderDetailDiscountBean(
    @SerializedName("discountAmount")
    val discountAmount: Double = 0.0,
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("title")
    val title: String = ""
) : java.io.Serializable
