/*
 * Shows one order, identified by the ORDER_NUMBER extra. initData asks the view model for the
 * order's details. When they arrive on orderDetailFlow, the screen picks a detail fragment for the
 * order's type, fills the button row and detail list, sets the title, and shows either a countdown
 * or a cancel-deadline line. Button clicks are routed by the button's type string to cancel
 * requests, payment, web pages or the DID application. Every cancel or business result comes back
 * on a flow and ends in navigateBack. EventBus registration in initView pairs with unregistering
 * and stopping the timer in onDestroy.
 */
package com.aldanor.didproject.functions.portal.main.myorder

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.intentExtras
import com.dylanc.longan.safeIntentExtras
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.business.model.PayOrderBean
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.business.viewmodel.MyOrderViewModel
import com.aldanor.didproject.common.OrderPayFinishEvent
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.core.http.constant.BASE_URL
import com.aldanor.didproject.databinding.ActivityMyOrderDetailsBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setDownTimerHms
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.did.DidApplyManager
import com.aldanor.didproject.functions.did.didfunction.PrivateKeyManageActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.functions.portal.main.pay.PayActivity
import com.aldanor.didproject.functions.portal.main.myorder.business.AVFragment
import com.aldanor.didproject.functions.portal.main.myorder.business.AnnualPassFragment
import com.aldanor.didproject.functions.portal.main.myorder.business.CopyrightFragment
import com.aldanor.didproject.functions.portal.main.myorder.business.DIDOrderFragment
import com.aldanor.didproject.functions.portal.main.myorder.business.DomainNameRegistrationFragment
import com.aldanor.didproject.functions.portal.main.myorder.business.DomainNameRenewalFragment
import com.aldanor.didproject.functions.portal.main.myorder.business.DomainNameTransactionFragment
import com.aldanor.didproject.functions.portal.main.myorder.business.DomainNameTransferFragment
import com.aldanor.didproject.functions.portal.main.myorder.business.HotelFragment
import com.aldanor.didproject.functions.portal.main.myorder.business.MovieFragment
import com.aldanor.didproject.functions.portal.main.myorder.business.PhoneBillFragment
import com.aldanor.didproject.functions.portal.main.myorder.business.RegistrationFragment
import com.aldanor.didproject.functions.portal.main.myorder.business.SkyBreakerFragment
import com.aldanor.didproject.functions.portal.main.myorder.business.TicketsFragment
import com.aldanor.didproject.functions.webview.WebViewActivity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderDetailsActivity :
    BaseMvvmActivity<ActivityMyOrderDetailsBinding, MyOrderViewModel>() {
    /**
     * Set only when the order asks for an expiration countdown, and kept so onDestroy can cancel
     * it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * The order number is the key for every view-model request and is built into the payment and
     * web-page URLs below.
     */
    private val orderNumber by safeIntentExtras<String>("ORDER_NUMBER")
    /**
     * Defaults to false, and navigateBack branches on it: true finishes this screen, false opens
     * the order list instead.
     */
    private val isOrderDetails by intentExtras<Boolean>("ORDER_DETAILS", false)
    private val orderDetailsAdapter by lazy { OrderDetailsAdapter() }
    private val orderListButAdapter by lazy { OrderListButAdapter() }
    /**
     * Starts at 7 until the detail arrives. Button type "1" reads it to choose a payment route.
     */
    private var orderType = 7
    private var orderDetail: OrderDetailBean.OrderDetail? = null
    /**
     * Assigned in initView. applyForDid and onPayFinish both use it, so neither may run before
     * initView.
     */
    lateinit var manage: DidApplyManager

    override fun initData() {
        super.initData()

        // onLoadResult does nothing; the detail itself reaches the screen through orderDetailFlow,
        // collected in observeViewModel.
        mViewModel.orderDetail(mapOf("orderNumber" to orderNumber), ::onLoadResult)
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Needed for onPayFinish to receive events; onDestroy unregisters.
        EventBus.getDefault().register(this)
        val didViewModel = ViewModelProvider(this).get(DidViewModel::class.java)
        // Request code 1005 is the same code onPayFinish matches before resuming the DID
        // application.
        manage = DidApplyManager(this, didViewModel, dm, 1005)
        observeViewModel()
        initListeners()
        mBinding.butRv.apply {
            layoutManager = LinearLayoutManager(this@OrderDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = orderListButAdapter
        }

        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(this@OrderDetailsActivity)
            adapter = orderDetailsAdapter
        }
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // The collectors run only while the screen is at least STARTED, and are launched again
            // each time it returns to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each of these flows carries the outcome of a request made from a button click.
                launch { mViewModel.cancelOrderFlow.collect(::collectPayOrder) }
                launch { mViewModel.orderDetailFlow.collect(::collectOrderDetail) }
                launch { mViewModel.sentBusssinessRequestFlow.collect(::collectSentBusinessResult) }
                launch { mViewModel.skySplitOrderCancelOrderFlow.collect(::collectSkySplitCancelResult ) }
            }
        }
    }

    /**
     * This and the next two collectors ignore their payload; any emission simply leaves the screen
     * through navigateBack.
     */
    private fun collectPayOrder(payOrder: PayOrderBean?) {
        navigateBack()
    }

    private fun collectSentBusinessResult(result: String?) {
        navigateBack()
    }

    private fun collectSkySplitCancelResult(result: String?) {
        navigateBack()
    }

    private fun collectOrderDetail(bean: OrderDetailBean) {
        orderType = bean.orderType
        orderDetail = bean.orderDetail
        var fragment:BaseMyFragment<*, *>? = null

        // Picks the detail fragment by order type. For example, types 13 to 16 all share
        // AVFragment, while an unlisted type such as 9 gives null and hides the fragment area.
        fragment = when (bean.orderType) {
            7 -> RegistrationFragment(bean.orderDetail)
            1 -> DomainNameRegistrationFragment(bean.orderDetail)
            2 -> DomainNameRenewalFragment(bean.orderDetail)
            3 -> DomainNameTransferFragment(bean.orderDetail)
            4 -> DomainNameTransactionFragment(bean.orderDetail)
            5 -> MovieFragment(bean.orderDetail)
            6 -> PhoneBillFragment(bean.orderDetail)
            8 -> DIDOrderFragment(bean.orderDetail)
            11-> AnnualPassFragment(bean.orderDetail)
            12 -> TicketsFragment(bean.orderDetail)
            13,14,15,16 -> AVFragment(bean.orderDetail)
            17 -> CopyrightFragment(bean.orderDetail)
            18 -> SkyBreakerFragment(bean.orderDetail)
            23 -> HotelFragment(bean.orderDetail)
            else -> null
        }

        mBinding.fragmentLayout.visibility = if (fragment != null) View.VISIBLE else View.GONE
        // The transaction is committed even when no fragment was chosen; in that case the
        // container has already been set to GONE.
        val transaction = supportFragmentManager.beginTransaction()
        fragment?.let {
            transaction.replace(R.id.fragment_layout, it)
        }
        transaction.commit()


        // The button bar is shown only when the button list is non-empty. When it is empty, the
        // total and amount views are left unchanged.
        mBinding.butLayout.visibility =
            if (!bean.orderDetail.orderButtonList.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (mBinding.butLayout.visibility == View.VISIBLE) {
            orderListButAdapter.setData(bean.orderDetail.orderButtonList.toList())
            // The total label, amount and tip appear only when orderState is 1; for any other
            // state they are blanked and the tip is hidden.
            if(bean.orderDetail.stateInfo.orderState == 1) {
                mBinding.total.text =
                    "合计"
                mBinding.amount.text =
                    bean.orderDetail.stateInfo.amount.toString()
                mBinding.amountTips.visibility = View.VISIBLE
            }else{
                mBinding.total.text =
                    ""
                mBinding.amount.text =
                    ""
                mBinding.amountTips.visibility = View.GONE
            }
        }

        mBinding.action.title.text = bean.orderDetail.stateInfo.orderStateName

        // An empty detail list leaves the adapter's earlier contents in place.
        if (bean.orderDetail.orderDetailJson.size > 0) {
            orderDetailsAdapter.setData(bean.orderDetail.orderDetailJson.toList())
        }

        if (bean.orderDetail.stateInfo.showExpirationTime == 1) {
            // isWaiting is true only for applicationType 23 with orderState 2. It switches the
            // countdown text from the pay-before-close message to the wait-for-merchant-and-refund
            // message.
            var isWaiting =
                bean.orderDetail.stateInfo.applicationType == 23 && bean.orderDetail.stateInfo.orderState == 2

            mBinding.ExpirationTime.visibility = View.VISIBLE
            // The tick callback receives the remaining time as formatted text. When the timer runs
            // out, a closed notice is shown and the screen finishes.
            countDownTimer = setDownTimerHms(bean.orderDetail.stateInfo.expirationTime, {
                mBinding.ExpirationTime.text = if (!isWaiting) {
                    "订单将于 $it 后自动关闭，请及时支付"
                } else {
                    "待商家确认中，将于 $it 后自动取消并退款，请耐心等待"
                }

            }, {
                TipsToast.showText(" 订单已关闭")
                finish()
            })

        } else if (bean.orderDetail.stateInfo.applicationType == 23 && bean.orderDetail.stateInfo.orderState == 3) {
            // For applicationType 23 with orderState 3 and no countdown, the cancel deadline is
            // shown only if cancelTime is not blank.
            mBinding.ExpirationTime.visibility = if (bean.orderDetail.stateInfo.cancelTime.isNullOrBlank()) View.GONE else View.VISIBLE
            mBinding.ExpirationTime.text = "若无法入住请于${bean.orderDetail.stateInfo.cancelTime}前取消，逾期不可取消/变更"
        } else {
            mBinding.ExpirationTime.visibility = View.GONE
        }



    }

    /**
     * Opens the web screen with its navigation bar and skeleton hidden.
     */
    fun openWebView(url: String) {
        startActivity(
            Intent(this, WebViewActivity::class.java).putExtras(
                bundleOf(
                    "weburl" to url,
                    "IS_HIDDEN_NAV" to "1",
                    "IS_HIDDEN_SKELETON" to true
                )
            )
        )
    }


    /**
     * In the false case this screen is not finished. OrderManageActivity is started on top with
     * IS_FINISH false and a slide-in animation.
     */
    fun navigateBack() {
        if (isOrderDetails) {
            finish()
        } else {
            startActivity(
                Intent(this, OrderManageActivity::class.java).putExtras(bundleOf("IS_FINISH" to false))
            )
            overridePendingTransition(android.R.anim.slide_in_left,
                android.R.anim.slide_out_right)
        }
    }


    private fun initListeners() {
        mBinding.action.ivBack.setOnDebouncedClick(block = ::onBackClick)
        // Dispatches on the clicked button's type string, which is matched as text, not as a
        // number.
        orderListButAdapter.setItemClick { binding, itemBean,i ->
            logAndReturn("itemCick=${itemBean.type}", "order_dev")
            when (itemBean.type) {
                "0","2" -> {
                    // The dialog's blockCancel callback calls cancelOrder. Its result returns
                    // through cancelOrderFlow and leads to navigateBack. Type "4" repeats this
                    // same path.
                    dm.cancellableOKDialog("是否取消", "温馨提示",
                        confimButtonText = "确认", cancelButtonText = "再想想", blockCancel = {
                            mViewModel.cancelOrder(mapOf("orderNumber" to orderNumber))
                                })
                }

                "1" -> {

                    // The payment route depends on the loaded orderType. Type 7 opens the repay
                    // web page, 8 opens MainActivity on tab 2, 18 passes its type to PayActivity,
                    // and every other type uses the default PayActivity start.
                    if (orderType == 7) {
                        startActivity(
                            Intent(this@OrderDetailsActivity, WebViewActivity::class.java).putExtras(
                                bundleOf(
                                    "weburl" to BASE_URL + "/app-health/repay?orderNum=$orderNumber&form=list",
                                    "IS_HIDDEN_NAV" to "1"
                                )
                            )
                        )

                    } else if(orderType == 8){
                        startActivity(
                            Intent(this@OrderDetailsActivity, MainActivity::class.java)
                                .putExtras(bundleOf("TAB_INDEX" to 2))
                        )
                    }else if(orderType==18){
                        PayActivity.start(this@OrderDetailsActivity,orderNumber,orderType = orderType)
                    }else {
                        PayActivity.start(this@OrderDetailsActivity,orderNumber)
                    }
                }
                "3" -> {
                    // The top activity is used as the context for starting MainActivity on tab 2,
                    // and then this screen finishes.
                    val context = topActivity
                    context.startActivity(
                        Intent(context, MainActivity::class.java).putExtras(bundleOf("TAB_INDEX" to 2))
                    )
                    finish()
                }
                "4" -> {
                    dm.cancellableOKDialog("是否取消", "温馨提示",
                        confimButtonText = "确认", cancelButtonText = "再想想", blockCancel = {
                            mViewModel.cancelOrder(mapOf("orderNumber" to orderNumber))
                        })
                }
                "5" -> {
                    // Opens the private-key screen with an empty bundle and finishes this one.
                    startActivity(
                        Intent(this@OrderDetailsActivity, PrivateKeyManageActivity::class.java).putExtras(bundleOf())
                    )
                    finish()
                }
                "6"->{
                    // Sends the button's operateCode and toggles the loading view through
                    // showLoadingOf. The result arrives on sentBusssinessRequestFlow.
                    dm.cancellableOKDialog("是否取消", "温馨提示",
                        confimButtonText = "确认", cancelButtonText = "再想想", blockCancel = {
                            mViewModel.sentBusssinessRequest(orderNumber,itemBean.operateCode) { showLoadingOf(it) }
                        })
                }
                "7"->{
                    // Unlike "0", "2" and "4", this type cancels at once, without a confirmation
                    // dialog.
                    mViewModel.cancelOrder(mapOf("orderNumber" to orderNumber))
                }
                "8"->{//办理DID
                    applyForDid()
                }
                "9"->{
                    // The cancel-activation dialog calls skySplitOrderCancelOrder. Its result
                    // returns through skySplitOrderCancelOrderFlow.
                    dm.cancellableOKDialog("是否确认取消开通", "取消开通",
                        confimButtonText = "确认", cancelButtonText = "取消", blockCancel = {
                            mViewModel.skySplitOrderCancelOrder(mapOf("orderNumber" to orderNumber))
                        })
                }
                "10"-> openWebView(BASE_URL +"/space-tearer/redirect?type=sign")
                "11"-> PayActivity.start(this@OrderDetailsActivity,orderNumber,PayActivity.failedReturnType,1007)
                "12","13","14","15"-> {
                    // Types "12" to "15" all open the same hotel cancel page for this order.
                    openWebView(BASE_URL +"/did-hotel/cancel-order?orderNumber="+orderNumber)
                }
            }
        }
    }

    /**
     * Wraps isShowLoading so it can be passed as the loading callback of sentBusssinessRequest.
     */
    private fun showLoadingOf(ref: Boolean) {
        isShowLoading(ref)
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Stops any running countdown so its finish callback cannot close the screen after it is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun onLoadResult(result: String) {

    }

    /**
     * The toolbar back button follows the same route as the system back key.
     */
    private fun onBackClick(v: View) {
        navigateBack()
    }

    private fun applyForDid() {
        // The cached apply type is set to 17 before the manager's confirm dialog is shown.
        MMKVCache.did_apply_type = 17
        manage.showConfirmDialog()
    }

    /**
     * The system back key also goes through navigateBack, so it finishes this screen only when
     * ORDER_DETAILS was true.
     */
    override fun onBackPressed() {
        navigateBack()
    }

    /**
     * Runs on the main thread. Only code 1005, the request code given to DidApplyManager in
     * initView, resumes the DID application; any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayFinish(event: OrderPayFinishEvent) {
            Log.d("order_dev", "onPayFinish event=$event")
       when(event.code){
           1005 ->{
               manage.applyDid()
           }
       }
    }


}
