/*
 * Runs the payment steps for an order: it fetches payment options, creates orders and queries
 * payment results through ApiManager, and publishes each response on its own shared flow. It also
 * starts WeChat Pay through WXPayUtils and Alipay through PayTask. Because a client-side Alipay
 * success is not proof of payment, queryOrder gives the server's view of the result.
 */
package com.aldanor.didproject.business.viewmodel

import android.app.Activity
import android.content.Context
import com.alipay.sdk.app.PayTask
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.PayOrderBean
import com.aldanor.didproject.business.model.PaymentSelectBean
import com.aldanor.didproject.business.model.QueryOrderBean
import com.aldanor.didproject.business.model.WxAppAayTuneUpBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.pay.weixin.WXPayUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class PayViewModel : BaseViewModel() {
    /**
     * These flows use the default MutableSharedFlow settings, which keep no replay, so a response
     * emitted while nothing collects is lost.
     */
    val queryPaymentSelectFlow = MutableSharedFlow<PaymentSelectBean>()
    val queryOrderFlow = MutableSharedFlow<QueryOrderBean>()
    val payOrderFlow = MutableSharedFlow<PayOrderBean>()
    val wxAppAayTuneUpFlow = MutableSharedFlow<WxAppAayTuneUpBean>()

    fun WXPay(context: Context, it: WxAppAayTuneUpBean) {
        // The appId is saved in MMKVCache before WXPayUtils.pay runs, so code that reads it during
        // or after the payment sees this order's value.
        MMKVCache.WX_PAY_APP_ID = it.appId

        logAndReturn("appId"+it.appId,"111")
        logAndReturn("appId11="+ MMKVCache.WX_PAY_APP_ID,"111")
        WXPayUtils.pay(context,it)
    }


    /**
     * 选择支付方式
     */
    fun queryPaymentSelect(
        orderNumber: String,
        function: ((String) -> Unit)?
    ) {
        // Passes the optional callback as launchFlow's error argument. The response goes to
        // queryPaymentSelectFlow.
        launchFlow(
            { ApiManager.getApi().queryPaymentSelect(orderNumber) },
            queryPaymentSelectFlow,
            error = function
        )
    }


    /**
     * 生成订单
     */
    fun payOrder(
        map: HashMap<String, Any>,
        function: ((String) -> Unit)? = null
    ) {
        launchFlow(
            request = { ApiManager.getApi().payOrder(map.mapTOBody()) },
            flow = payOrderFlow,
            error = function
        )
    }

    /**支付宝支付 双方支付成功 并不一定真的支付成功
     */
    suspend fun performAliPay(
        orderInfo: String,
        activity: Activity,
        function: (isPaySuccess: Boolean, resultStatus: String?, memo: String?) -> Unit,
    ) {
        // payV2 runs on Dispatchers.IO. The callback below then runs back in the caller's
        // coroutine context.
        val result = withContext(Dispatchers.IO) {
            val alipay = PayTask(activity)
            alipay.payV2(orderInfo, true) as Map<String, String>
        }
        val resultStatus = result["resultStatus"]
        val memo = result["memo"]

        logAndReturn("resultStatus=${resultStatus}  memo=${memo}","payuser")
        // Only the status "9000" is reported as success. Any other value, including a missing one,
        // gives false.
        if ("9000"==resultStatus) {
            function(true,resultStatus,memo)
        } else {
            function(false,resultStatus,memo)
        }
    }




    /**
     * 查询订单支付结果
     */
    fun queryOrder(
        orderNumber: String,
        function: ((String) -> Unit)? = null
    ) {
        launchFlow(
            request = { ApiManager.getApi().queryOrder(orderNumber) },
            flow = queryOrderFlow,
            error = function
        )
    }

}
