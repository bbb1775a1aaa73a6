/*
 * Gson models for a seat list response: the outer bean holds the seats, and each seat pairs server
 * fields with mutable local state for selection and pricing.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class gets a no-arg constructor and a missing data key
 * leaves an empty list.
 */
@Keep
data class SeatListBean(
    @SerializedName("data")
    val data: List<Data> = listOf()
) {
    @Keep
    data class Data(
        @SerializedName("columnNo")
        val columnNo: String = "",
        @SerializedName("area")
        val area: String = "",
        @SerializedName("rowNo")
        val rowNo: String = "",
        @SerializedName("restrictions")
        val restrictions: String = "",
        @SerializedName("seatId")
        val seatId: String = "",
        @SerializedName("seatNo")
        val seatNo: String = "",
        @SerializedName("loveStatus")
        val loveStatus: Int = 0,
        @SerializedName("status")
        var status: String = "",
        //选择状态，非请求数据，代表用户选择座位的ui状态
        var isSelected :Boolean = false,
        //当前用户设置的资助价格
        var userPrice:Double =0.0,
        //当前资助比例
        var discountRatio:Double=0.0,
        //最终折扣价格
        var finalPrice:String="",
        //是否为空座位
        var isNull:Boolean=true
    )
}
