/*
 * Holds one page of a paged order query as Gson reads it from JSON: page counts sit beside a list
 * of items, each with an optional order view holding amounts, state names, style hints and
 * buttons. Every field has a default, so Kotlin generates a no-argument constructor for each
 * class, and keys missing from the JSON keep those defaults. The classes only carry data and do no
 * checks or calculations.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PageQueryBean(
    @SerializedName("totalCount")
    val totalCount: Int = 0,
    @SerializedName("pageSize")
    val pageSize: Int = 0,
    @SerializedName("totalPage")
    val totalPage: Int = 0,
    @SerializedName("currPage")
    val currPage: Int = 0,
    @SerializedName("list")
    val list: List<Item> = listOf()
) {
    /**
     * orderView is the only nullable nested value, so callers must handle null even though its
     * default is an empty OrderView.
     */
    @Keep
    data class Item(
        @SerializedName("orderNumber")
        val orderNumber: String = "",
        @SerializedName("applicatonId")
        val applicatonId: Int = 0,
        @SerializedName("orderType")
        val orderType: Int = 0,
        @SerializedName("orderView")
        val orderView: OrderView? = OrderView()
    ) {
        @Keep
        data class OrderView(
            @SerializedName("amount")
            val amount: String = "",
            @SerializedName("reason")
            val reason: String = "",
            @SerializedName("payState")
            val payState: Int = 0,
            @SerializedName("orderState")
            val orderState: Int = 0,
            @SerializedName("orderNumber")
            val orderNumber: String = "",
            @SerializedName("reasonStyle")
            val reasonStyle: OrderStateStyle = OrderStateStyle(),
            @SerializedName("payStateName")
            val payStateName: String = "",
            @SerializedName("expirationTime")
            val expirationTime: String = "",
            @SerializedName("orderStateName")
            val orderStateName: String = "",
            @SerializedName("applicationType")
            val applicationType: Int = 0,
            @SerializedName("createOrderTime")
            val createOrderTime: String = "",
            @SerializedName("orderButtonList")
            val orderButtonList: List<OrderButton> = listOf(),
            @SerializedName("orderStateStyle")
            val orderStateStyle: OrderStateStyle = OrderStateStyle(),
            @SerializedName("refundStateName")
            val refundStateName: String = "",
            @SerializedName("refundStateStyle")
            val refundStateStyle: OrderStateStyle = OrderStateStyle(),
            @SerializedName("showExpirationTime")
            val showExpirationTime: Int = 0,
            @SerializedName("applicationTypeName")
            val applicationTypeName: String = ""
        ) {
            // The reason, order state and refund state styles all use this shape; bold is an Int
            // and color a string, both kept as the server sent them.
            @Keep
            data class OrderStateStyle(
                @SerializedName("bold")
                val bold: Int = 0,
                @SerializedName("color")
                val color: String = ""
            )
        }
    }
}
