/*
 * Holds one order's detail response as parsed by Gson, implementing java.io.Serializable so it can
 * be passed through Java serialization. The top level carries identifiers and wraps OrderDetail,
 * which splits into MainInfo (the order's own content), StateInfo (payment, refund and order
 * state), a button list, and OrderDetailJson sections of titled rows. Every constructor parameter
 * has a default, so Kotlin emits a no-argument constructor; Gson starts from it, and keys absent
 * from the JSON keep these defaults. A key sent as explicit JSON null still overwrites the
 * default, even on non-null properties, because Gson sets fields reflectively. Gson matches on the
 * SerializedName strings, so renaming a Kotlin property is harmless but changing a string breaks
 * the mapping.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 订单详情bean
 */
@Keep
data class OrderDetailBean(
    @SerializedName("orderNumber")
    val orderNumber: String = "",
    @SerializedName("applicatonId")
    val applicatonId: Int = 0,
    @SerializedName("orderType")
    val orderType: Int = 0,
    @SerializedName("applicationName")
    val applicationName: String = "",
    @SerializedName("orderDetail")
    val orderDetail: OrderDetail = OrderDetail(),
) : java.io.Serializable {
    /**
     * Groups the four parts of one order's detail. Both lists default to empty, so callers can
     * iterate them without null checks when the key is missing. The button and JSON row lists are
     * separate from MainInfo, so one screen can show structured fields and generic rows side by
     * side.
     */
    @Keep
    data class OrderDetail(
        @SerializedName("mainInfo")
        val mainInfo: MainInfo = MainInfo(),
        @SerializedName("stateInfo")
        val stateInfo: StateInfo = StateInfo(),
        @SerializedName("orderButtonList")
        val orderButtonList: List<OrderButton> = listOf(),
        @SerializedName("orderDetailJson")
        val orderDetailJson: List<OrderDetailJson> = listOf(),
    ) : java.io.Serializable {
        /**
         * One flat class shared by several kinds of order: renewal or registration, recharge or
         * card purchase, hotel, consultation, and movie ticket, grouped by the inline comments.
         * For any one order most fields stay at their defaults, so an empty string or 0.0 usually
         * means the field does not apply, not that its value is zero. Amounts arrive as Double in
         * some groups and as String in the movie group (sumAmount, realAmount). unitPrice parses
         * sumAmount as a BigDecimal and divides it by seatCount. For "100" over 3 seats, 33.333…
         * rounds HALF_UP to "33.33". For "90" over 2 seats, 45.00 loses its trailing zeros and
         * gives "45". If seatCount is 0 or negative, or sumAmount is not numeric, including "",
         * the raw string is returned unchanged.
         */
        @Keep
        data class MainInfo(
            @SerializedName("timeTips")
            val timeTips: String = "",
            //订单类型
            @SerializedName("orderType")
            val orderType: Int = 0,
            @SerializedName("orderAmount")
            val orderAmount: Double = 0.0,
            @SerializedName("actualAmount")
            val actualAmount: Double = 0.0,
            //优惠金额
            @SerializedName("discountAmount")
            val discountAmount: Double = 0.0,
            //合计
            @SerializedName("totalAmount")
            val totalAmount: Double = 0.0,
            @SerializedName("originalAmount")
            val originalAmount: Double = 0.0,

            //续费信息
            @SerializedName("renewalInfoList")
            val renewalInfoList: List<RenewalInfo> = listOf(),
            @SerializedName("registerInfoList")
            val registerInfoList: List<RenewalInfo> = listOf(),
            @SerializedName("infoStateNameColor")
            val infoStateNameColor: String = "",
            @SerializedName("infoStateName")
            val infoStateName: String = "",
            @SerializedName("transferDomain")
            val transferDomain: String = "",

            @SerializedName("domainExpirationTime")
            val domainExpirationTime: String = "",
            @SerializedName("typeName")
            val typeName: String = "",
            @SerializedName("worksName")
            val worksName: String = "",
            @SerializedName("serviceList")
            val serviceList: List<CopyrightBean> = java.util.ArrayList(),

            //话费订单
            @SerializedName("message")
            val message: String = "",
            @SerializedName("total")
            val total: Double = 0.0,
            @SerializedName("price")
            val price: Double = 0.0,
            @SerializedName("expirationTime")
            val expirationTime: String = "",
            @SerializedName("domain")
            val domain: String = "",
            @SerializedName("amount")
            val amount: Double = 0.0,
            @SerializedName("serviceProvider")
            val serviceProvider: String = "",
            @SerializedName("rechargeNumber")
            val rechargeNumber: String = "",
            //数量
            @SerializedName("number")
            val number: Int = 0,
            @SerializedName("cardName")
            val cardName: String = "",
            @SerializedName("currentPrice")
            val currentPrice: Double = 0.0,
            @SerializedName("cardDescription")
            val cardDescription: String = "",
            @SerializedName("cardShowPicture")
            val cardShowPicture: String = "",

            //酒店订单详情
            @SerializedName("roomTypePicture")
            val roomTypePicture: String = "",
            @SerializedName("hotelName")
            val hotelName: String = "",
            @SerializedName("roomTypeName")
            val roomTypeName: String = "",
            @SerializedName("checkInTime")
            val checkInTime: String = "",
            @SerializedName("checkOutTime")
            val checkOutTime: String = "",
            @SerializedName("roomTypeArea")
            val roomTypeArea: String = "",
            @SerializedName("roomTypeBed")
            val roomTypeBed: String = "",
            @SerializedName("roomTypeDoor")
            val roomTypeDoor: String = "",
            @SerializedName("roomTypeSmoke")
            val roomTypeSmoke: String = "",
            @SerializedName("roomsNumber")
            val roomsNumber: String = "",
            @SerializedName("roomTypeBreakfast")
            val roomTypeBreakfast: String = "",
            @SerializedName("roomTypePrice")
            val roomTypePrice: String = "",
            @SerializedName("status")
            val status: String = "",
            @SerializedName("refundStateName")
            val refundStateName: String = "",
            @SerializedName("hotelId")
            val hotelId: String = "",
            @SerializedName("roomTypeId")
            val roomTypeId: String = "",
            @SerializedName("key1")
            val key1: String = "",
            //问诊订单
            //医生
            @SerializedName("doctorName")
            val doctorName: String = "",
            @SerializedName("value1")
            val value1: String = "",
            @SerializedName("positionalTitles")
            val positionalTitles: String = "",
            @SerializedName("deptmentName")
            val deptmentName: String = "",
            @SerializedName("doctorPicture")
            val doctorPicture: String = "",
            @SerializedName("hospitalName")
            val hospitalName: String = "",
            //电影票详情
            //showTime: 放映时间
            //ticketCode: 电影票码
            //filmPic: 电影海报url
            //seatCount: 座位数量
            //sumAmount: 应付金额
            //seat: 座位号
            //realAmount: 已付金额
            @SerializedName("showTime")
            val showTime: String = "",
            @SerializedName("orderStatus")
            val orderStatus: Int = 0,
            @SerializedName("ticketCode")
            val ticketCode: String = "",
            @SerializedName("filmPic")
            val filmPic: String = "",
            @SerializedName("seatCount")
            val seatCount: Int = 0,
            @SerializedName("sumAmount")
            val sumAmount: String = "",
            @SerializedName("seat")
            val seat: String = "",
            @SerializedName("realAmount")
            val realAmount: String = "",
            @SerializedName("didSymbol")
            val didSymbol: String = "",

            @SerializedName("discountInfo")//discountInfo: 优惠相关信息
            val discountInfo: DiscountInfo = DiscountInfo(),
            //电影院
            @SerializedName("cinemaName")
            val cinemaName: String = "",
            @SerializedName("hallName")
            val hallName: String = "",
            @SerializedName("movieName")
            val movieName: String = "",
            @SerializedName("filmLanguage")
            val filmLanguage: String = "",

            @SerializedName("closeCause")
            val closeCause: String = "",
            @SerializedName("orderFailReason")
            val orderFailReason: String = "",
        ) : java.io.Serializable {
            /**
             * One ticket's price: the order amount before discount (sumAmount) split over the seats,
             * to 2 places; without a seat count the order amount shows whole.
             */
            fun unitPrice(): String = sumAmount.toBigDecimalOrNull()?.takeIf { seatCount > 0 }
                ?.divide(seatCount.toBigDecimal(), 2, java.math.RoundingMode.HALF_UP)?.stripTrailingZeros()?.toPlainString()
                ?: sumAmount

            // One entry in either renewalInfoList or registerInfoList, since both lists use this
            // type. Each entry carries its own domain, duration and domainTotalAmount, plus its
            // own state name and colour. These sit beside the order-level infoStateName and
            // infoStateNameColor in MainInfo and may differ from them. A missing key gives
            // duration 0 and an empty domain.
            @Keep
            data class RenewalInfo(
                @SerializedName("duration")
                val duration: Int = 0,
                @SerializedName("domainTotalAmount")
                val domainTotalAmount: Double = 0.0,
                @SerializedName("discountIcon")
                val discountIcon: String = "",
                @SerializedName("domain")
                val domain: String = "",
                @SerializedName("infoStateName")
                val infoStateName: String = "",
                @SerializedName("infoStateNameColor")
                val infoStateNameColor: String = "",
            ) : java.io.Serializable

            /**
             * 优惠相关信息
             */
            @Keep
            data class DiscountInfo(
                @SerializedName("activityInfo")
                val activityInfo: ActivityInfo = ActivityInfo(),
                @SerializedName("couponInfo")
                val couponInfo: ActivityInfo = ActivityInfo(),
            ) : java.io.Serializable {
                /**
                 * @param sumDiscountAmount :优惠总金额
                 * @param dataList :折扣列表
                 */
                @Keep
                data class ActivityInfo(
                    @SerializedName("dataList")
                    val dataList: List<OrderDetailDiscountBean> = listOf(),
                    @SerializedName("sumDiscountAmount")
                    val sumDiscountAmount: Double = 0.0,
                ) : java.io.Serializable
            }
        }

        /**
         * Order-level status. The payState, refundState and orderState integer codes each come
         * with a matching display name from the server, so text can be shown without mapping the
         * codes locally. Each code defaults to 0, so a missing key cannot be told apart from a
         * code of 0. orderNumber and expirationTime repeat fields that also exist at the top level
         * and in MainInfo; which copy a screen reads is up to its caller. showExpirationTime is an
         * integer, not a boolean.
         */
        @Keep
        data class StateInfo(
            @SerializedName("showExpirationTime")
            val showExpirationTime: Int = 0,
            @SerializedName("refundState")
            val refundState: Int = 0,
            @SerializedName("amount")
            val amount: Double = 0.0,
            @SerializedName("applicationType")
            val applicationType: Int = 0,
            @SerializedName("orderNumber")
            val orderNumber: String = "",
            @SerializedName("payStateName")
            val payStateName: String = "",
            @SerializedName("accountUUID")
            val accountUUID: String = "",
            @SerializedName("payState")
            val payState: Int = 0,
            @SerializedName("applicationTypeName")
            val applicationTypeName: String = "",
            //订单状态
            @SerializedName("orderState")
            val orderState: Int = 0,
            @SerializedName("orderStateName")
            val orderStateName: String = "",
            @SerializedName("refundStateName")
            val refundStateName: String = "",
            @SerializedName("expirationTime")
            val expirationTime: String = "",
            @SerializedName("cancelTime")
            val cancelTime: String = "",
        ) : java.io.Serializable

        /**
         * A titled section of display rows sent ready-made by the server. Screens can render it
         * without knowing the order type. The order of rows in the list is the order received from
         * the JSON array.
         */
        @Keep
        data class OrderDetailJson(
            @SerializedName("rows")
            val rows: List<Row> = listOf(),
            @SerializedName("title")
            val title: String = "",
        ) : java.io.Serializable {
            /**
             * A single label/value line inside a section. Unlike the sibling classes, most
             * properties here are nullable, so code reading them must handle null as well as the
             * empty-string default. valueStyle and valueIcon are non-null in Kotlin, but a JSON
             * null would still be stored in them. hasDetail and copy are integer flags rather than
             * booleans. copyContent is kept apart from value, so the text copied can differ from
             * the text shown.
             */
            @Keep
            data class Row(
                @SerializedName("hasDetail")
                val hasDetail: Int? = 0,
                @SerializedName("valueStyle")
                val valueStyle: ValueStyle = ValueStyle(),
                @SerializedName("copyContent")
                val copyContent: String? = "",
                @SerializedName("detailTitleStyle")
                val detailTitleStyle: ValueStyle? = ValueStyle(),
                @SerializedName("detailTitle")
                val detailTitle: String? = "",
                @SerializedName("copy")
                val copy: Int? = 0,
                @SerializedName("title")
                val title: String? = "",
                @SerializedName("value")
                val value: String? = "",
                @SerializedName("valueIcon")
                val valueIcon: String = "",
                @SerializedName("desc")
                val desc: String? = "",
            ) : java.io.Serializable {
                /**
                 * Text styling for a row's value and detail title. Each of those gets its own
                 * instance, which defaults to this colour string and bold 0 when the key is
                 * absent. color is kept as the raw string from the JSON and is never parsed here.
                 * bold is an integer, not a boolean.
                 */
                @Keep
                data class ValueStyle(
                    @SerializedName("color")
                    val color: String = "#08090A",
                    @SerializedName("bold")
                    val bold: Int = 0,
                ) : java.io.Serializable
            }
        }
    }
}
