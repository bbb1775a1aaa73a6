package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// 续费获取订单的返回
@Keep
data class RenewalDidPayOrderBean(
    @SerializedName("orderNumber")
    var orderNumber: String = "",
    @SerializedName("payAmount")
    var payAmount: Double = 0.0,
)
