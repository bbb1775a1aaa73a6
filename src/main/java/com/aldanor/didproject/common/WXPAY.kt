package com.aldanor.didproject.common

import com.tencent.mm.opensdk.modelbase.BaseResp

/**
 * 微信支付结果
 */
data class WXPAY(val state: BaseResp)
