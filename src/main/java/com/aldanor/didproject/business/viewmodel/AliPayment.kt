/*
 * Runs an Alipay order through the SDK's blocking PayTask on the IO dispatcher, then passes the
 * result map's resultStatus and memo to the callback, treating only the string 9000 as success.
 */
package com.aldanor.didproject.business.viewmodel

import android.app.Activity
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.aldanor.didproject.common.CallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun performAliPayment(callBack: CallBack<in String>, activity: Activity, orderInfo: String) {
    // 在子线程中执行 Alipay 的同步调用
    val result = withContext(Dispatchers.IO) {
        val alipay = PayTask(activity)
        alipay.payV2(orderInfo, true)
    }

    // 处理支付结果
    val resultStatus = result["resultStatus"]
    val memo = result["memo"]
    Log.d("devtag", "resultStatus=$resultStatus  memo=$memo")
    if ("9000" == resultStatus) {
        callBack.success(resultStatus, memo)
    } else {
        // Any other status, including a missing one, goes to fail with code 0.
        callBack.fail(resultStatus, 0, memo)
    }
}
