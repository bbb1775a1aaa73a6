/*
 * Parses a "phoneShowProducts" JSON array into PhoneShowProduct items, which a page then reads and
 * marks through the isShow flag.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * phoneShowProducts is a var holding a MutableList, so callers can replace the list or edit it in
 * place after parsing.
 */
@Keep
data class ShowProductBean(
        @SerializedName("phoneShowProducts")
        var phoneShowProducts: MutableList<PhoneShowProduct> = mutableListOf()
) {
    /**
     * isShow is a var and a data-class constructor property, so toggling it changes equals and
     * hashCode for that item.
     */
    @Keep
    data class PhoneShowProduct(
            var isShow: Boolean = false,//页面自定义的显示字段
            @SerializedName("id")
            val id: Int = 0,
            @SerializedName("operators")
            val operators: String = "",
            @SerializedName("discount")
            val discount: String = "",
            @SerializedName("amount")
            val amount: Int = 0,
            @SerializedName("discountedAmount")
            val discountedAmount: Double = 0.0,
            @SerializedName("createTime")
            val createTime: String = "",
            @SerializedName("updateTime")
            val updateTime: String = ""
    )
}
