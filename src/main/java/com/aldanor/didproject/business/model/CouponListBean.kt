/*
 * Gson-mapped model of a coupon and promotion response, holding usable and unusable coupons,
 * promotional activities and an isStackable flag. Every constructor parameter has a default, so
 * Kotlin also generates a no-argument constructor; Gson can build the object through it, and a key
 * missing from the JSON leaves that property at its default, such as an empty list or false.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CouponListBean(
    @SerializedName("canNotUseCouponList")
    val canNotUseCouponList: List<CanUseCoupon> = mutableListOf(),
    @SerializedName("activityList")
    val activityList: List<Activity> = mutableListOf(),
    @SerializedName("canUseCouponList")
    val canUseCouponList: List<CanUseCoupon> = mutableListOf(),
    @SerializedName("isStackable")
    val isStackable: Boolean = false
) {
    @Keep
    data class CanUseCoupon(
        /** 是否选中*/
        var isSelected: Boolean = false,
        /**优惠卷名称*/
        @SerializedName("couponName")
        val couponName: String = "",
        /** 优惠券使用条件*/
        @SerializedName("couponModel")
        val couponModel: String = "",
        @SerializedName("useStartTime")
        val useStartTime: String = "",
        @SerializedName("useEndTime")
        val useEndTime: String = "",
        /**优惠券描述*/
        @SerializedName("description")
        val description: String = "",
        @SerializedName("discountRate")
        val discountRate: String = "",
        @SerializedName("couponBatchId")
        val couponBatchId: String = "",
        @SerializedName("couponId")
        val couponId: String = "",
        /**优惠券券码*/
        @SerializedName("couponAccountId")
        val couponAccountId: String = "",
        /**卡券类型*/
        @SerializedName("useType")
        val useType: Int = 0,
        @SerializedName("state")
        val state: Int = 0,
        @SerializedName("discountAmount")
        val discountAmount: String = "",
        @SerializedName("spAmount")
        val spAmount: String = "",
        @SerializedName("remark")
        val remark: String = ""
    )

    /**
     * Unlike the coupon type, an activity's rates are Double and its discountAmount is Int, with
     * discountRateStr kept beside the numeric discountRate. isSelected is mutable in the same way
     * as on a coupon.
     */
    @Keep
    data class Activity(
        /** 是否选中*/
        var isSelected: Boolean = false,
        /**活动ID*/
        @SerializedName("activityId")
        val activityId: Int = 0,
        /** 活动名称*/
        @SerializedName("activityName")
        val activityName: String = "",
        /**活动开始日期*/
        @SerializedName("startTime")
        val startTime: String = "",
        /**活动结束日期*/
        @SerializedName("endTime")
        val endTime: String = "",
        /**活动状态*/
        @SerializedName("activitySwitch")
        val activitySwitch: Int = 0,
        /**优惠类型*/
        @SerializedName("discountType")
        val discountType: Int = 0,
        /**折扣率*/
        @SerializedName("discountRate")
        val discountRate: Double = 0.0,
        /**折扣费用*/
        @SerializedName("discountAmount")
        val discountAmount: Int = 0,
        /**活动描述*/
        @SerializedName("activityDesc")
        val activityDesc: String = "",
        /**折扣描述*/
        @SerializedName("discountDesc")
        val discountDesc: String = "",
        @SerializedName("partakeCapitalPool")
        val partakeCapitalPool: Int = 0,
        /**资金池使用比例*/
        @SerializedName("capitalPoolRate")
        val capitalPoolRate: Double = 0.0,
        @SerializedName("remark")
        val remark: String = "",
        @SerializedName("discountRateStr")
        val discountRateStr: String = ""
    )
}
