/*
 * Holds a Gson-decoded list of areas, each carrying an id, name, value and a mutable selection
 * flag.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CityAreaListBean(
        @SerializedName("data")
        var data: MutableList<Data> = mutableListOf()) {

    @Keep
    data class Data(
            @SerializedName("areaId")
            var areaId: Int = 0,
            @SerializedName("areaName")
            var areaName: String = "",
            var isSelected: Boolean = false,
            @SerializedName("value")
            var value: String = "")
}
