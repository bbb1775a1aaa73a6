package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All defaults give a no-arg constructor, so missing JSON keys keep these defaults.
 */
@Keep
data class CityListBean(
        @SerializedName("data")
        val data: List<item1> = listOf()) {

    @Keep
    data class item1(
            @SerializedName("pinYin")
            val pinYin: String = "",
            @SerializedName("cityName")
            val cityName: String = "",
            @SerializedName("cityId")
            val cityId: Int = 0)
}
