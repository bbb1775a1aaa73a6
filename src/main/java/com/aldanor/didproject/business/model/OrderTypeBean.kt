/*
 * Models a JSON array of order types, each pairing numeric type and category codes with a text
 * description.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class OrderTypeBean : ArrayList<OrderTypeBean.OrderTypeBeanItem>(){

    /**
     * Defaults on every field give a no-argument constructor, so JSON keys that are absent keep
     * zero or empty values.
     */
    @Keep
    data class OrderTypeBeanItem(
        @SerializedName("orderType")
        val orderType : Int = 0,
        @SerializedName("orderCategory")
        val orderCategory:Int = 0,
        @SerializedName("typeDesc")
        val typeDesc:String = ""
    )
}
