/*
 * Runs the order confirmation screen for a DID application. setContentLayout loads the applicant's
 * number and name from MMKVCache and hashes them, and initData asks DidViewModel for tips and the
 * coupon list. The couponListFlow collector picks a default activity, sets the discount row and
 * calls requestChooseActivity, whose result fills the shared price strings that refreshPriceViews
 * shows. Pay only proceeds once the agreement box is ticked. checkPaidOrderAndPay first looks for
 * a paid order that has not been applied; with none, createDidOrder creates one and either posts
 * OrderPayFinishEvent for a zero fee or opens PayActivity. The screen registers with EventBus when
 * the layout is set and unregisters in onDestroy.
 */
package com.aldanor.didproject.functions.did.apply

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.intentExtras
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.CouponListBean
import com.aldanor.didproject.business.model.DidDiscountAmountBean
import com.aldanor.didproject.business.model.DidPayOrderBean
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.OrderPayFinishEvent
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityDidConfirmOrderBinding
import com.aldanor.didproject.databinding.LayoutDidPayBottomSheetBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.dialog.LDialog
import com.aldanor.didproject.framework.ext.logD
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.portal.main.pay.PayActivity
import com.aldanor.didproject.utils.SM3Util
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.common.CommonConstant
import java.math.BigDecimal
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ARouter path that other screens use to open this activity; any build() call aimed here must use
 * the same string.
 */
@Route(path = "/did/apply/DidConfirmOrderActivity")
class DidConfirmOrderActivity : BaseMvvmActivity<ActivityDidConfirmOrderBinding, DidViewModel>() {

    /**
     * Set only by a successful payNoApplyOrder or genDidOrder; cancelApplyOrder and both jump
     * methods read it and throw UninitializedPropertyAccessException if neither has succeeded yet.
     */
    lateinit var mDidPayOrderBean: DidPayOrderBean
    /**
     * Taken from MMKVCache.did_apply_type in setContentLayout; sent as a string to the order calls
     * and as an Int to chooseActivity and couponList.
     */
    var applyType = 0
    var idNumber: String = ""
    var realName: String = ""
    /**
     * SM3Util.encrypt results for idNumber and realName, computed once in setContentLayout and
     * sent to couponList and chooseActivity in place of the raw values.
     */
    var idNumberHash: String = ""
    var nameHash: String = ""
    /**
     * Stored only when the received list has at least one activity; until then showCouponDialog
     * does nothing.
     */
    private var couponListBean: CouponListBean? = null
    /**
     * True when the activity list and both coupon lists are all empty; applyDiscountAmount then
     * shows state 1 whatever activityId holds.
     */
    var noActivity = false
    private var couponDialog: LDialog? = null
    /**
     * Set by the coupon dialog callbacks and handed back to the dialog as the current choice;
     * requestChooseActivity only logs it and does not send it.
     */
    private var couponAccountId = ""
    /**
     * An empty string means no activity is chosen; createDidOrder turns empty into "0" before
     * toInt, and a non-numeric id would throw NumberFormatException there.
     */
    private var activityId = ""
    /**
     * These amounts are filled by toString on DidDiscountAmountBean fields and stay empty until
     * the first chooseActivity success.
     */
    private var discountAmount = ""
    /**
     * applyDiscountAmount also fills this from originalAmount, so tvPrice and tvSumPrice show the
     * same figure.
     */
    var didApplyFee = ""//应付
    var originalAmount = ""//原始金额
    var payPrice = ""

    // 在 DidConfirmOrderActivity 中使用
    val accountMergeFlag: Boolean by intentExtras("accountMergeFlag", false)



    private fun resetState() {
    }
    private fun initActionBar() {
        mBinding.layoutActionbar.run {
            ivBack.setOnThrottledClick { finish() }
            title.text = "确认订单"
        }
    }

    /**
     * Only 14, 16 and 17 set the label; any other applyType leaves tvTypeName as the layout set
     * it.
     */
    fun refreshTypeName() {
        when (applyType) {
            14 -> mBinding.tvTypeName.text = "申领实名DID"
            16 -> mBinding.tvTypeName.text = "恢复实名DID"
            17 -> mBinding.tvTypeName.text = "实名DID信息完善"
        }
    }

    /**
     * Enables the pay button every time prices arrive. The discount line is written only when
     * activityId is non-blank; otherwise tvDiscount keeps its old text, which states 1 to 3 hide
     * anyway.
     */
    fun refreshPriceViews() {
        logD("didApplyFee=$didApplyFee", "devtester")
        mBinding.run {
            tvPay.isEnabled = true
            tvPrice.text = "¥$didApplyFee"
            tvSumPrice.text = "¥$originalAmount"
            tvPayPrice.text = "¥$payPrice"
            if (!StringUtils.isNullOrEmptyOrBlank(activityId)) {
                tvDiscount.text = "-¥$discountAmount"
            }
        }
    }

    /**
     * repeatOnLifecycle(STARTED) cancels both collectors at onStop and starts them again at
     * onStart, so any value received after a restart runs the handling again, including another
     * chooseActivity request.
     */
    fun launchCollectors() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.couponListFlow.filterNotNull().collect {
                        // The first activity becomes the default choice; with activities [A, B],
                        // activityId becomes A's id.
                        if (it.activityList?.isNotEmpty() == true) {
                            activityId = it.activityList[0].activityId.toString()
                            couponListBean = it
                        }
                        // Sets the discount row from the raw lists; applyDiscountAmount may later
                        // switch it to state 1, 3 or 4.
                        updateYouhuiState(item = it)
                        // When nothing at all is on offer, chooseActivity is still called with
                        // activityId as it stands, so the prices load without any discount.
                        if (it.activityList.isEmpty() && it.canUseCouponList.isEmpty() && it.canNotUseCouponList.isEmpty()) {
                            //无优惠券(包括可点)
                            noActivity = true
                            requestChooseActivity()
                        } else {
                            noActivity = false
                        }
                        // Runs the request in a child coroutine of the collector; the request
                        // itself reports back through a callback.
                        if (it.activityList != null && it.activityList.isNotEmpty()) {
                            launch { requestChooseActivity() }
                        }
                    }
                }
                launch {
                    mViewModel.getTipsFlow.filterNotNull().collect {
                        // The first entry keyed "chain" is shown; without one the tips stay as they were.
                        it.firstOrNull { item -> item.tipsKey == "chain" }?.let { tip -> mBinding.tvTips.text = tip.tipsValue }
                    }
                }
            }
        }
    }

    /**
     * Reports the invite code before any order query. The loading shown here is hidden in every
     * callback path, in createDidOrder's callbacks when no paid order exists.
     */
    fun checkPaidOrderAndPay() {
        CommonConstant.requestInviteCode = CommonConstant.invite_code
        mViewModel.uploadInviteCodeEvent(
            eventName = "did_apply_invite_code_value_get_order_confirm"
        )
        showLoading("请稍后")
        mViewModel.payNoApplyOrder(applyType.toString(), idNumber, realName, object: CallBack<DidPayOrderBean> {
            override fun success(bean: DidPayOrderBean?, message: String?) {
                Log.d("devtester 查询已支付未申领订单-payNoApplyOrder-success","didPayOrderBean=${bean}")
                // A null bean means no paid, unapplied order exists, so a new order is created and
                // the loading stays up until genDidOrder answers.
                if (bean == null) {
                    createDidOrder(idNumber, realName)
                } else {
                    dismissLoading()
                    mDidPayOrderBean = bean
                    // Keeps the order id and number in MMKVCache, the same as createDidOrder does
                    // for a new order.
                    MMKVCache.did_pay_order_id = bean.id
                    MMKVCache.did_pay_order_num = bean.orderNumber
                    showPaidOrderDialog(bean.orderNumber)
                }
            }
            // Only hides the loading and logs; the user gets no message and no order is created.
            override fun fail(bean: DidPayOrderBean?, code: Int?, message: String?) {
                dismissLoading()
                Log.d("devtester 查询已支付未申领订单-payNoApplyOrder-fail","code=$code msg=$message")
            }
        })
    }

    /**
     * State 1 disables the row and hides the arrow; 2 and 3 keep it clickable with a grey or a red
     * prompt; 4 hides the prompt and shows tvDiscount. Any other value changes nothing.
     */
    fun updateDiscountView(viewType: Int) {
        when (viewType) {
            1 -> {
                mBinding.layoutYouhui.isEnabled = false
                mBinding.tvDiscount.visibility = View.GONE
                mBinding.tvMingxiDetail.visibility = View.VISIBLE
                mBinding.tvMingxiDetail.text = "暂无优惠"
                mBinding.tvMingxiDetail.setTextColor(getColor(R.color.home_tab_unselect))
                mBinding.ivRight.visibility = View.GONE
            }

            2 -> {
                mBinding.layoutYouhui.isEnabled = true
                mBinding.tvDiscount.visibility = View.GONE
                mBinding.tvMingxiDetail.visibility = View.VISIBLE
                mBinding.tvMingxiDetail.text = "暂无可用优惠"
                mBinding.tvMingxiDetail.setTextColor(getColor(R.color.home_tab_unselect))
                mBinding.ivRight.visibility = View.VISIBLE
            }

            3 -> {
                mBinding.layoutYouhui.isEnabled = true
                mBinding.tvDiscount.visibility = View.GONE
                mBinding.tvMingxiDetail.visibility = View.VISIBLE
                mBinding.tvMingxiDetail.text = "选择优惠"
                mBinding.tvMingxiDetail.setTextColor(
                    getColor(R.color.color_text_red_color_dialog_cancel)
                )
                mBinding.ivRight.visibility = View.VISIBLE
            }

            4 -> {
                mBinding.layoutYouhui.isEnabled = true
                mBinding.tvDiscount.visibility = View.VISIBLE
                mBinding.tvMingxiDetail.visibility = View.GONE
                mBinding.ivRight.visibility = View.VISIBLE
            }
        }
    }

    fun showPayBottomSheet() {
        val dialog = BottomSheetDialog(this)
        val binding = LayoutDidPayBottomSheetBinding.inflate(layoutInflater)
        binding.serverItemName.text = "新用户首次免费"
        binding.tvDiscount.text = ""
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Confirm posts OrderPayFinishEvent with the order number and closes the screen; cancel calls
     * cancelApplyOrder; a touch outside does not close the dialog.
     */
    fun showPaidOrderDialog(orderNumber: String) {
        dm.showCommonTips(title = "温馨提示",
            confimButtonText = "下一步",
            cancelButtonText = "取消申领",
            content = "查询到已支付订单，可点击【下一步】直接进行提交申领，【取消申领】则关闭本次申领服务并返还支付金额。",
            blockConfim = {
                EventBus.getDefault().post(OrderPayFinishEvent(CommonConstant.applyDidPageFlag, orderNumber))
                finish()
            },
            blockCancel = { cancelApplyOrder() }).setCanceledOnTouchOutside(false)
    }

    /**
     * Uses the order from payNoApplyOrder, set before this dialog could be shown. On success it
     * only shows a toast and the screen stays open; on failure nothing happens.
     */
    fun cancelApplyOrder() {
        logD("cancelApplyOrder", "devtester")
        mViewModel.cancelApplyOrder(mDidPayOrderBean.orderNumber, object : CallBack<String> {
            override fun success(value: String?, message: String?) {
                ToastUtils.showToast("取消成功")
            }

            override fun fail(value: String?, code: Int?, message: String?) {
            }
        })
    }

    /**
     * Sends the current activityId, which may be empty, with applyType and the two hashes. A null
     * bean or a failure leaves the prices as they were.
     */
    fun requestChooseActivity() {
        logD("couponAccountId=$couponAccountId activityId=$activityId", "devtester")
        mViewModel.chooseActivity(
            activityId, applyType, idNumberHash, nameHash,
            object : CallBack<DidDiscountAmountBean> {
                override fun success(bean: DidDiscountAmountBean?, message: String?) {
                    bean?.let {
                        applyDiscountAmount(bean)
                    }
                }
                override fun fail(bean: DidDiscountAmountBean?, code: Int?, message: String?) {
                }
            })
    }

    fun applyDiscountAmount(bean: DidDiscountAmountBean) {
        // couponDialog is the dialog caught by the first coupon callback; its amount text is
        // updated only while it is still showing.
        if (couponDialog != null && couponDialog!!.isShowing) {
            couponDialog!!.getView<TextView>(R.id.tvDiscountAmount1).text = "¥${bean.discountAmount}"
        }

        discountAmount = bean.discountAmount.toString()
        originalAmount = bean.originalAmount.toString()
        didApplyFee = bean.originalAmount.toString()
        payPrice = bean.payAmount.toString()//api提供的payAmount=实付

        // Example: noActivity false and activityId "" give state 3; activityId "5" gives state 4,
        // and refreshPriceViews then writes "-¥" plus discountAmount.
        if (noActivity) {
            //无优惠券(包括可点)
            updateDiscountView(1)
        } else if (StringUtils.isNullOrEmptyOrBlank(activityId)) {
            updateDiscountView(3)
        } else {
            //有优惠
            updateDiscountView(4)
        }
        refreshPriceViews()
    }

    /**
     * The string resource must contain both bracketed titles; if one is missing, indexOf gives -1
     * and setSpan throws IndexOutOfBoundsException.
     */
    fun setupAgreementText() {
        val raw = getString(R.string.str_read_accept_argeement_orders)
        val spannableString = SpannableStringBuilder().append(raw)

        val userStart = raw.indexOf("《用户协议》")
        val userEnd = userStart + "《用户协议》".length
        val payStart = raw.indexOf("《支付协议》")
        val payEnd = payStart + "《支付协议》".length

        val colorPrimary = ForegroundColorSpan(getColor(R.color.main_color))
        val colorPrimary2 = ForegroundColorSpan(getColor(R.color.main_color))

        // Each clickable span opens the common web view route with a page title and a web address.
        spannableString.setSpan(object : CustomClickableSpan(getColor(R.color.main_color)) {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/portal/activity/commonwebview")
                    .withString("title", "用户协议")
                    .withString("url","https://portal.example/app/#/user-agreement")
                    .navigation()
            }
        }, userStart, userEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(object : CustomClickableSpan(getColor(R.color.main_color)) {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/portal/activity/commonwebview")
                    .withString("title", "支付协议")
                    .withString("url","https://portal.example/app/#/pay-agreement")
                    .navigation()
            }
        }, payStart, payEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Colours the same ranges again with plain foreground spans on top of the clickable spans.
        spannableString.setSpan(colorPrimary, userStart, userEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(colorPrimary2, payStart, payEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.tvHint.text = spannableString
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan objects.
        mBinding.tvHint.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * An inner class so it can call the activity's getColor; it drops the link underline and
     * paints a white background behind the link text.
     */
    private abstract inner class CustomClickableSpan(private val color: Int) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
            ds.bgColor = getColor(R.color.white)
        }
    }

    /**
     * Example: no activities, no unusable coupons and two usable coupons give state 2; any
     * activity or unusable coupon gives state 3, and all three empty gives state 1.
     */
    fun updateYouhuiState(item: CouponListBean) {
        val canNotUseCouponList = item.canNotUseCouponList
        val activityList = item.activityList
        val canUseCouponList = item.canUseCouponList

        if (canNotUseCouponList.isEmpty() && activityList.isEmpty()) {
            if (canUseCouponList.isEmpty()) {
                updateDiscountView(1)
            } else {
                updateDiscountView(2)
            }
        } else {
            updateDiscountView(3)
        }
    }

    /**
     * Sends two empty strings along with the type, identity, numeric activity id and merge flag.
     * On success it closes this screen on both paths; a null bean only hides the loading.
     */
    fun createDidOrder(id: String, name: String) {
        if (StringUtils.isNullOrEmptyOrBlank(activityId)) {
            activityId = "0"
        }
        mViewModel.genDidOrder(
            applyType.toString(),
            id,
            name,
            activityId.toInt(),
            "",
            "",
            accountMergeFlag,
            object : CallBack<DidPayOrderBean> {
                override fun success(bean: DidPayOrderBean?, message: String?) {
                    dismissLoading()
                    Log.d("devtester 生成订单成功-genDidOrder","didPayOrderBean=" + Gson().toJson(bean))
                    bean?.let {
                        mDidPayOrderBean = bean
                        MMKVCache.did_pay_order_id = bean.id
                        MMKVCache.did_pay_order_num =
                            bean.orderNumber
                        logD("didApplyFee=${bean.didApplyFee}", "devtester")
                        // compareTo rather than equals, because BigDecimal equals also compares
                        // scale and would treat 0.00 as different from 0.
                        val payPriceIsZero: Boolean = bean.didApplyFee.compareTo(BigDecimal.ZERO)==0
                        if (payPriceIsZero) {
                            EventBus.getDefault().post(
                                OrderPayFinishEvent(
                                    CommonConstant.applyDidPageFlag,
                                    bean.orderNumber
                                )
                            )
                            finish()
                        } else {
                            PayActivity.start(
                                this@DidConfirmOrderActivity,
                                mDidPayOrderBean.orderNumber,
                                PayActivity.failedReturnType,
                                CommonConstant.applyDidPageFlag
                            )
                            finish()
                        }
                    }
                }

                override fun fail(bean: DidPayOrderBean?, code: Int?, message: String?) {
                    dismissLoading()
                    Log.d("devtester 查询是否有支付订单失败-genDidOrder","code=$code msg=$message")
                }
            }
        )

    }


    /**
     * The couponList callback is empty; the list is handled by the couponListFlow collector.
     * "type" is passed as an Int while the other values are strings.
     */
    override fun initData() {
        super.initData()
        mViewModel.getTips()
        mViewModel.couponList(
            hashMapOf(
                "applicationType" to "8",
                "idNoHash" to idNumberHash,
                "idNameHash" to nameHash,
                "type" to applyType,
                "appId" to CommonConstant.addId
            )
        ) {
        }
    }

    /**
     * The checkbox mirrors its state into tvPay.isSelected, and the click handler checks that
     * flag, so payment only starts after the box is ticked; otherwise a toast asks the user to
     * tick it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        launchCollectors()

        mBinding.run {
            tvPay.setOnThrottledClick {
                if (tvPay.isSelected) {
                    checkPaidOrderAndPay()
                } else {
                    TipsToast.showText("请勾选接受后再支付")
                }
            }
            layoutYouhui.setOnThrottledClick { showCouponDialog() }
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                tvPay.isSelected = isChecked
            }
        }
        refreshTypeName()
        setupAgreementText()
    }

    /**
     * Pairs with the register call in setContentLayout, so the bus holds no reference after
     * destruction.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    /**
     * Receives plain String events on the main thread; only "did_pay_success" closes the screen
     * and any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String) {
        if (event == "did_pay_success") {
            finish()
        }
    }

    /**
     * Does nothing until a coupon list with activities has arrived. The first callback also keeps
     * the dialog so applyDiscountAmount can update its amount; the second only stores the choice.
     * Both request the discount again.
     */
    fun showCouponDialog() {
        couponListBean?.let {
            dm.showCouponDialog(it, activityId, couponAccountId, discountAmount,
                { id, couponId, tv, dialog ->
                    couponDialog = dialog
                    this@DidConfirmOrderActivity.couponAccountId = couponId
                    activityId = id
                    requestChooseActivity()
                }, { id, couponId ->
                    this@DidConfirmOrderActivity.couponAccountId = couponId
                    this@DidConfirmOrderActivity.activityId = id
                    requestChooseActivity()
                })
        }
    }

    /**
     * The cached number and name are read with !!, so a missing value throws NullPointerException
     * when the screen starts. initData and requestChooseActivity read the hashes made here, so
     * they depend on this running first.
     */
    override fun setContentLayout() {
        super.setContentLayout()
        resetState()
        applyType = MMKVCache.did_apply_type
        idNumber = MMKVCache.facerecognition_key_identity_number!!
        realName = MMKVCache.facerecognition_key_name!!
        idNumberHash = SM3Util.encrypt(idNumber)
        nameHash = SM3Util.encrypt(realName)
        EventBus.getDefault().register(this)
    }

    /**
     * Passes the current order as the serializable "data" extra and closes this screen; it needs
     * mDidPayOrderBean to be set.
     */
    fun jumpToDidAndIdApply() {
        // 跳转到申领身份证页面
        ARouter.getInstance().build("/did/apply/DidAndIdApplyActivity").withSerializable("data", mDidPayOrderBean).navigation()
        finish()
    }

    /**
     * Same hand-off as jumpToDidAndIdApply, but to the DidPayActivity route.
     */
    fun jumpToDidPay() {
        ARouter.getInstance().build("/did/apply/DidPayActivity").withSerializable("data", mDidPayOrderBean).navigation()
        finish()
    }

}
