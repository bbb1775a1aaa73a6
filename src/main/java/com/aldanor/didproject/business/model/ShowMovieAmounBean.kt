/*
 * Maps a Gson-parsed "showAmountVo" object into five Double amounts. Each amount is 0.0 when its
 * key is absent from the JSON.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * If the JSON has no "showAmountVo" key, the property keeps its default, an all-zero ShowAmountVo,
 * rather than being null.
 */
@Keep
data class ShowMovieAmounBean(@SerializedName("showAmountVo")
                              val showAmountVo: ShowAmountVo = ShowAmountVo()) {
    @Keep
    data class ShowAmountVo(@SerializedName("orderTotalAmount")
                            val orderTotalAmount: Double = 0.0,
                            @SerializedName("discountAmount")
                            val discountAmount: Double = 0.0,
                            @SerializedName("realOrderAmount")
                            val realOrderAmount: Double = 0.0,
                            @SerializedName("spAmount")
                            val spAmount: Double = 0.0,
                            @SerializedName("fastCharge")
                            val fastCharge: Double = 0.0)
}
