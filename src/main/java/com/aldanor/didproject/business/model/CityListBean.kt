/*
 * Holds a Gson-decoded, read-only list of cities, each with pinyin, name and id.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CityListBean(
        @SerializedName("data")
        val data: List<Item> = listOf()) {

    /**
     * Absent JSON keys leave these defaults, empty strings or 0.
     */
    @Keep
    data class Item(
            @SerializedName("pinYin")
            val pinYin: String = "",
            @SerializedName("cityName")
            val cityName: String = "",
            @SerializedName("cityId")
            val cityId: Int = 0)
}
