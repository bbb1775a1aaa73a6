package com.aldanor.didproject.common

/**
 * 扫码结果；code 是发起扫码的页面传入的标识
 */
data class ScanResultEvent(val success: Boolean, val code: String, val result: String)
