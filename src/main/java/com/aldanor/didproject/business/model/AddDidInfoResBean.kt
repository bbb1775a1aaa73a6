/*
 * Gson model of a JSON reply carrying a fee, a record id and an order number.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep protects the fields from renaming, and missing keys keep the zero or empty defaults.
 */
@Keep
data class AddDidInfoResBean(
    @SerializedName("didApplyFee")
    var didApplyFee: Int = 0,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("orderNumber")
    var orderNumber: String = ""
) {
}
