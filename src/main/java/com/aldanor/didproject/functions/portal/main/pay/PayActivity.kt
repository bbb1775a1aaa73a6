/*
 * Runs the checkout screen for one order. It loads the order's payment options and deadline, lets
 * the user pick an option, submits the payment through PayViewModel, and then polls the order
 * status before leaving for a result page or the order list. Three view-model flows are collected
 * while the screen is started: the option query fills the list and countdown, the pay response is
 * dispatched on the chosen tool, and the status query either retries, completes or falls into the
 * failure path. payTool, paymentOptionId, payChannel and schemeUrl are written by the list click
 * and read by the pay button and the pay-response collector. querying and queryCount gate the
 * polling loop, and the two handled flags let onResume start polling after an external hand-off.
 */
package com.aldanor.didproject.functions.portal.main.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.browse
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.viewmodel.PayViewModel
import com.aldanor.didproject.common.OrderPayFinishEvent
import com.aldanor.didproject.common.WXPAY
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityPayBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.applyFakeBold
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setDownTimerHms
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.portal.main.myorder.OrderManageActivity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * EventBus registration in setContentLayout is paired with the unregister in onDestroy, and
 * onMessageEvent only receives events between those two calls.
 */
class PayActivity : BaseMvvmActivity<ActivityPayBinding, PayViewModel>() {

    /**
     * Filled by start and sent with every option, pay and status request.
     */
    private val orderNumber by safeIntentExtras<String>("ORDER_NUMBER")


    private val returnType by safeIntentExtras<String>("ORDER_RETURN_TYPE")
    /**
     * A non-zero code makes a confirmed payment post OrderPayFinishEvent instead of opening a
     * result page.
     */
    private val returnCode by safeIntentExtras<Int>("ORDER_RETURN_CODE")
    /**
     * On success, 18 selects PayStateActivity and any other value selects PayCallbackActivity.
     */
    private val orderType by safeIntentExtras<Int>("ORDER_TYPE")
    /**
     * Held so onDestroy can cancel it; it is reassigned on each emission of the option flow.
     */
    private var countDownTimer: CountDownTimer? = null


    /**
     * 0 means no option has been picked yet, and the pay button then only shows a toast.
     */
    private var payTool: Int = 0
    private var paymentOptionId: Int = 0
    /**
     * Only kept for tool 7 on channel 2 and cleared for every other pick, so a link from an
     * earlier pick is not opened.
     */
    private var schemeUrl =""
    private var payChannel =1
    /**
     * Must be true for queryOrderStatus to send a request; both the end of a loop and a failure
     * reset it.
     */
    private var querying = false
    /**
     * Set when tool 7 on channel 2 is handed to browse; onResume consumes it to start polling.
     */
    private var isWXPayHandled  = false
    private var isChannelPayHandled = false

    /**
     * Status requests sent in the current loop. Only the resume handlers reset it.
     */
    private var queryCount = 0

    /**
     * Both this and payPassword must be non-blank for tool 5 to open the password dialog instead
     * of the verify dialog.
     */
    private var phoneNumber = ""

    private var payPassword = ""
    val payAdapter by lazy { PayAdapter() }


    companion object {

        // Values carried in ORDER_RETURN_TYPE
        val RETURN_TYPE_CALLBACK = "0"
        val RETURN_TYPE_FAILED = "1"
        // The return type callers pass when a failed payment should only close this screen.
        val failedReturnType = RETURN_TYPE_FAILED
        // The return type that opens the result page once the payment succeeds.
        val paySuccessReturnType = RETURN_TYPE_CALLBACK

        /**
         * Writes the four extras under the same keys the delegates read. With the defaults,
         * success opens PayCallbackActivity and no event is posted.
         */
        fun start(
            context: Context,
            merOrderId: String,
            returnType: String = RETURN_TYPE_CALLBACK,
            returnCode: Int = 0,
            orderType: Int = 0
        ) {
            val b = bundleOf(
                "ORDER_NUMBER" to merOrderId,
                "ORDER_RETURN_TYPE" to returnType,
                "ORDER_RETURN_CODE" to returnCode,
                "ORDER_TYPE" to orderType
            )
            context.startActivity(Intent(context, PayActivity::class.java).putExtras(b))
            "returnType $returnType".logAndReturn("xmm")
            "returnCode $returnCode".logAndReturn("xmm")
            "successType $orderType".logAndReturn("xmm")
        }

        /**
         * 支付一笔已生成的订单（H5、Flutter 页面下单后调用），其余参数取默认值
         */
        fun startPay(context: Context, orderNumber: String) = start(context, orderNumber)
    }

    /**
     * 返回到订单管理页（统一的返回逻辑）
    */
    private fun navigateBackToOrders() {
        // "0" opens the order list without finishing it; "1" and any other value only close this
        // screen.
        if (returnType == RETURN_TYPE_CALLBACK){
            startActivity(
                Intent(this, OrderManageActivity::class.java)
                    .putExtras(bundleOf("IS_FINISH" to false))
            )
        }else if (returnType == RETURN_TYPE_FAILED){
            // nothing to open, only finish
        }

        finish()
    }

    override fun initData() {
        super.initData()
        // The trailing block, run by the view model, sends the user to the order list and closes
        // this screen.
        mViewModel.queryPaymentSelect(orderNumber) {
            startActivity(Intent(this, OrderManageActivity::class.java)
                .putExtras(bundleOf("IS_FINISH" to false)))
            finish()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {

        // 设置标题和返回按钮
        mBinding.action.apply {
            title.text = "确认支付"
            ivBack.setOnThrottledClick {
                navigateBackToOrders()  // 使用统一的返回逻辑
            }
        }

        mBinding.rv.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(this@PayActivity)
            adapter = payAdapter
        }

        // 收集 Flow 数据
        lifecycleScope.launch {
            // The three launches run side by side and are cancelled when the screen drops below
            // STARTED, then restarted when it returns.
            lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
                launch {
                    // Each emission starts a new countdown from payExpiredTime and refreshes the
                    // amount, the button label and the option list.
                    mViewModel.queryPaymentSelectFlow.collect { data ->
                        countDownTimer = data.payExpiredTime.setDownTimerHms(
                            onTick = { time -> mBinding.time.text = time },
                            onFinish = { expired -> mBinding.time.text = expired }
                        )
                            mBinding.amount.text = "¥${data.unpayedAmount}"
                            mBinding.butOk.text = "立即支付 ¥${data.unpayedAmount}"
                            mBinding.amount.applyFakeBold()
                            payAdapter.setDataDiscover(data.paymentOptions.toMutableList())
                    }
                }
                launch {
                    mViewModel.payOrderFlow.collect { bean ->
                         when (payTool) {
                             1 ->{
                                 // Channel 1 feeds the callback's success flag to handlePayResult.
                                 // Other channels open orderStr with browse and set
                                 // isChannelPayHandled so that onResume polls later.
                                 if (bean.payChannel == 1){
                                     mViewModel.performAliPay(bean.orderStr,this@PayActivity) { success, resultStatus, memo ->
                                        "成功$success,resultStatus =${resultStatus},memo =${memo}".logAndReturn(TAG)
                                        handlePayResult(success)
                                     }
                                 }else {
                                     isChannelPayHandled = true
                                     browse(bean.orderStr,false)
                                 }
                             }
                             5 -> {
                                 // Tool 5 learns its result from the response itself: payStatus 1
                                 // means success, and anything else shows bean.message and keeps
                                 // the screen open.
                                 handlePayResult(bean.payStatus == 1, bean.message)
                             }
                             7 -> {
                                 // Nothing happens if wxAppInfo is null; otherwise the outcome
                                 // arrives later through onMessageEvent.
                                 bean.wxAppInfo?.let {
                                     mViewModel.WXPay(this@PayActivity,it)
                                 }
                             }
                             else -> {
                                 // Other tools are only opened with browse; this branch starts no
                                 // polling.
                                 browse(bean.orderStr,false)
                             }
                         }
                    }
                }
                launch {
                    mViewModel.queryOrderFlow.collect { bean ->
                        "returnType12345=${returnType}".logAndReturn(TAG)

                        // 0 waits two seconds and asks again, 1 completes the payment, and any
                        // other status takes the failure path.
                        when (bean.payStaus) {
                            0 -> {
                                kotlinx.coroutines.delay(2000)
                                queryOrderStatus()
                            }

                            1 -> {
                                dismissLoading()
                                querying = false
                                // When a code is present the event replaces any result page, and
                                // the screen still finishes below.
                                if (returnCode != 0) {
                                    EventBus.getDefault().post(OrderPayFinishEvent(returnCode, orderNumber))
                                } else {
                                    "returnType=${returnType}".logAndReturn(TAG)
                                    if (returnType != RETURN_TYPE_FAILED) {
                                        when (orderType) {
                                            18 -> {
                                                startActivity(
                                                    Intent(this@PayActivity, PayStateActivity::class.java)
                                                        .putExtras(bundleOf("PAY_STATUS" to true, "ORDER_NUMBER" to orderNumber))
                                                )
                                            }
                                            else -> {
                                                startActivity(
                                                    Intent(this@PayActivity, PayCallbackActivity::class.java)
                                                        .putExtras(bundleOf("PAY_STATUS" to true, "ORDER_NUMBER" to orderNumber))
                                                )
                                            }
                                        }
                                    }
                                }
                                // Closes the screen after every confirmed payment, whichever
                                // branch ran.
                                finish()
                            }

                            else -> {
                                querying = false
                                showPayResult()
                            }
                        }
                    }
                }
            }
        }

        // The picked option's fields drive both the pay button and the pay-response dispatch.
        payAdapter.setItemClick { _, item, position ->
            payTool = item.payTool
            paymentOptionId = item.paymentOptionId
            payChannel = item.payChannel
            if (item.payTool == 7 &&  item.payChannel == 2){
                schemeUrl = item.schemeUrl
            }else  {
                schemeUrl = ""
            }
            payAdapter.selectOption(position)
        }

        "returnType1111=${returnType}".logAndReturn(TAG)

        // Throttled so a double tap cannot submit the same order twice within the throttle window.
        mBinding.butOk.setOnThrottledClick {
            when (payTool) {
                0 -> {
                    TipsToast.showText("请选择支付方式")
                }
                5 ->{
                    // The dialog's confirm callback value is sent as payPassword, and the response
                    // is handled by the tool 5 branch of the pay-response collector.
                    if (payPassword.isNotBlank() && phoneNumber.isNotBlank()){
                        dm.showPasswordDialog(mBinding.amount.text.toString(),{dismissLoading()},{ phone ->
                            showLoading()
                            mViewModel.payOrder(hashMapOf("orderNumber" to orderNumber, "paymentOptionId" to paymentOptionId,"payPassword" to phone)
                            ) { success ->
                                dismissLoading()
                                startActivity(
                                    Intent(this, OrderManageActivity::class.java)
                                        .putExtras(bundleOf("IS_FINISH" to false))
                                )
                                finish()
                            }
                        })
                    }else{
                        dm.createVerifyDialog(phoneNumber,payPassword).show()
                    }

                }
                7 ->{
                    // Channel 1 submits through payOrder; channel 2 opens the mini-program link
                    // and relies on onResume to poll.
                    if (payChannel == 1){
                        showLoading()
                        mViewModel.payOrder(hashMapOf("orderNumber" to orderNumber, "paymentOptionId" to paymentOptionId)
                        ) { success ->
                            dismissLoading()
                            startActivity(
                                Intent(this, OrderManageActivity::class.java)
                                    .putExtras(bundleOf("IS_FINISH" to false))
                            )
                            finish()
                        }
                    }else{
                        // The flag is set even when the link is blank, so the next resume still
                        // starts a status check.
                        isWXPayHandled = true
                        if (schemeUrl.isNotBlank()){
                            browse(schemeUrl, false)
                        }else{
                            "小程序链接为空".logAndReturn(TAG)
                        }
                    }
                }
                else -> {
                    // The pay response reaches the payOrderFlow collector, which handles it
                    // according to payTool.
                    showLoading()
                    mViewModel.payOrder(hashMapOf("orderNumber" to orderNumber, "paymentOptionId" to paymentOptionId)
                    ) { success ->
                        dismissLoading()
                        startActivity(
                            Intent(this, OrderManageActivity::class.java)
                                .putExtras(bundleOf("IS_FINISH" to false))
                        )
                        finish()
                    }
                }
            }
        }
    }


    /**
     * Success starts a polling loop; failure ends one. For tool 5, a failure only shows the
     * message so the user can retry.
     */
    fun handlePayResult(success: Boolean, failMessage: String = "") {
        if (success) {
            querying = true
            queryOrderStatus()
        } else {
            querying = false
            if (failMessage.isNotBlank()) TipsToast.showText(failMessage)
            if (payTool != 5) showPayResult()
        }
    }

    /**
     * "0" opens PayCallbackActivity with PAY_STATUS false, and "1" shows a toast; both close the
     * screen. Any other return type only dismisses the loading view.
     */
    fun showPayResult() {
        dismissLoading()
        querying = false
        if (returnType == RETURN_TYPE_CALLBACK) {
            startActivity(Intent(this, PayCallbackActivity::class.java)
                .putExtras(bundleOf("PAY_STATUS" to false, "ORDER_NUMBER" to orderNumber)))
            finish()
        } else if (returnType == RETURN_TYPE_FAILED) {
            TipsToast.showText("支付失败")
            finish()
        }
    }

    /**
     * Each call while querying sends one status request, whose answer arrives in the
     * queryOrderFlow collector.
     */
    fun queryOrderStatus() {
        val isQueries = querying
        val queriesNumber = queryCount
        "isQueries =${isQueries}".logAndReturn(TAG)
        "queriesNumber =${queriesNumber}".logAndReturn(TAG)
        // With queryCount 0, 1, 2 and 3 a request is sent, so a pending order is asked about four
        // times at two-second gaps; the fifth call, at count 4, ends the loop.
        if (queriesNumber <= 3 && querying ) {
            queryCount = queryCount + 1
            // The block, run by the view model, abandons polling and sends the user to the order
            // list.
            mViewModel.queryOrder(orderNumber) {

                querying = false
                dismissLoading()
                startActivity(
                    Intent(this, OrderManageActivity::class.java)
                        .putExtras(bundleOf("IS_FINISH" to false))
                )
                finish()
            }
        } else {

            "isQueries =${isQueries}".logAndReturn(TAG)
            querying = false
            dismissLoading()
            // "1" equals RETURN_TYPE_FAILED. Any other return type sends an unfinished loop to the
            // order list, while "1" shows the failure result unless tool 5 is picked.
            if (returnType != "1") {
                val b = bundleOf("IS_FINISH" to false)
                startActivity(Intent(this, OrderManageActivity::class.java).putExtras(b))
            } else {
                if (payTool != 5) showPayResult()
            }
            finish()
        }
    }


    /**
     * Back press uses the same exit as the toolbar back arrow.
     */
    override fun onBackPressed() {
        navigateBackToOrders()  // 使用统一的返回逻辑
    }


    /**
     * Cancelling stops further tick callbacks from writing to the time view.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Delivered on the main thread, so handlePayResult can start activities and change views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WXPAY) {
        "PayActivity=${event.state.errCode}".logAndReturn("PayActivity")
        "PayActivity=${event.state.errStr}".logAndReturn("PayActivity")
        // Only errCode 0 counts as success; every other code takes the failure path.
        if (event.state.errCode == 0)
            handlePayResult(true)
        else
            handlePayResult(false)
    }

    override fun setContentLayout() {
        super.setContentLayout()

        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so the tool 5 check sees values updated in another screen.
        DataManag.getUserInfo(lifecycleScope) { userData ->
            phoneNumber = userData.phoneNumber
            payPassword = userData.payPassword
        }
        // Returning after the tool 7 channel 2 hand-off resets the counter and starts polling,
        // unless a loop is already running.
        if (isWXPayHandled){
            showLoading()
            queryCount = 0
            isWXPayHandled = false
            if (!querying){
                handlePayResult(true)
            }
        }
        // For tool 1 on channel 2 the payment is handed to browse, so the resume after that hand-off
        // starts a status check. An active check is never doubled.
        if (isChannelPayHandled && payChannel == 2 && payTool == 1){
            showLoading()
            queryCount = 0
            isChannelPayHandled = false
            if (!querying){
                handlePayResult(true)
            }
        }
    }

}
