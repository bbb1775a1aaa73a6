/*
 * Holds an id, an order string and a pay tool, which Gson reads from the same-named JSON keys.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayResponseBean(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("orderStr")
    val orderStr: String = "",
    @SerializedName("payTool")
    val payTool: Int = 0
)
