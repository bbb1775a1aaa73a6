/*
 * Describes one movie ticket order as a JSON payload whose fields sit under a "data" key, each
 * mapped by its SerializedName. Every constructor parameter has a default, so Kotlin also
 * generates a no-argument constructor, and an absent key leaves zero, empty text or
 * BigDecimal.ZERO in place. The nested record also carries a Room converter annotation for its
 * BigDecimal price, and Keep on both classes stops shrinking from removing them.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.math.BigDecimal

/**
 * Outer envelope only; when the "data" key is absent, its single field keeps a fresh empty Data
 * instead of being left null.
 */
@Keep
data class OrderSearchFromLocalBean(
    @SerializedName("data")
    val `data`: Data = Data(),
) {
    /**
     * The order itself. Amounts use mixed types: initPrice is a BigDecimal tied to
     * BigValueConverter, while realAmount and discountAmount are plain Int, so any arithmetic
     * combining them needs an explicit conversion first.
     */
    @Keep
    data class Data(
        @SerializedName("movieOrderId")
        val movieOrderId: Int = 0,//影片订单id
        @SerializedName("cinemaName")
        val cinemaName: String = "",//影院名称
        @SerializedName("movieName")
        val movieName: String = "",//影片名称
        @SerializedName("filmPic")
        val filmPic: String = "",//影片海报
        @SerializedName("filmLanguage")
        val filmLanguage: String = "",//语言
        @SerializedName("showTime")
        val showTime: String = "",//放映时间
        @SerializedName("duration")
        val duration: String = "",//时长 ，单位min
        @SerializedName("stopShowTime")
        val stopShowTime: String = "",//停播时间
        @SerializedName("hallName")
        val hallName: String = "",//影厅
        @SerializedName("seat")
        val seat: String = "",//座位信息
        @SerializedName("orderNum")
        val orderNum: Int = 0,//座位数量
        @SerializedName("ticketCode")
        val ticketCode: String = "",//取票码
        @TypeConverters(BigValueConverter::class)
        @SerializedName("initPrice")
        val initPrice: BigDecimal = BigDecimal.ZERO,
        @SerializedName("thirdOrderId")
        val thirdOrderId: String = "",//第三方订单ID
        @SerializedName("tianheOrderId")
        val tianheOrderId: String = "",//天合订单ID
        @SerializedName("payStatus")
        val payStatus: String = "",//支付状态
        @SerializedName("payType")
        val payType: Int = 0,
        @SerializedName("orderStatus")
        val orderStatus: Int = 0,//订单状态 1未履行 2已完成 3已取消
        @SerializedName("orderStatusStr")
        val orderStatusStr: String = "",
        @SerializedName("createTime")
        val createTime: String = "",
        @SerializedName("showButton")
        val showButton: Int = 0,//按钮展示 1展示可以退票按钮
        @SerializedName("closeTime")
        val closeTime: String = "",
        @SerializedName("realAmount")
        val realAmount: Int = 0,
        @SerializedName("discountAmount")
        val discountAmount: Int = 0,
        @SerializedName("closeCause")
        val closeCause: String = "",// 关闭订单原因，当订单状态为3 订单取消时有值
    )
}
