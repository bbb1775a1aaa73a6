package com.aldanor.didproject.common

/**
 * 订单支付完成；code 是发起支付的页面标识
 */
data class OrderPayFinishEvent(val code: Int, val orderNumber: String)
