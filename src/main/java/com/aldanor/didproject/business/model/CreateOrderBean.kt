/*
 * Holds the two order identifiers Gson reads from an order-creation response; each defaults to an
 * empty string.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateOrderBean(
    @SerializedName("merOrderId")
    val merOrderId: String = "",
    @SerializedName("orderNumber")
    val orderNumber: String = ""
)
