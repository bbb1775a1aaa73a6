package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Description : 优惠金额
 */
@Keep
data class DidDiscountAmountBean(
    @SerializedName("discountAmount")
    var discountAmount: Double= 0.00,
    @SerializedName("originalAmount")
    var originalAmount: Double= 0.00,
    @SerializedName("payAmount")
    var payAmount: Double= 0.00
)
