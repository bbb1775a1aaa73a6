package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 微信公众号-支付链接信息
 */
@Keep
data class WechatMpPayLinkBean (
    @SerializedName("linkUrl")
    val linkUrl : String = "",               //	支付链接

    @SerializedName("merOrderId")
    val merOrderId : String = "",                 //	支付订单号
)
