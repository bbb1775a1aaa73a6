/*
 * Shows a confirmation page for renewing a real-name DID and leads from the price display to
 * payment. The view model's discount lookup fills the string price fields, and refreshPrices reads
 * those fields back into the views. A tips flow collected while the page is started fills the tips
 * text. Paying requires the agreement checkbox, whose state is mirrored into tvPay's selected
 * flag. The page registers with EventBus in setContentLayout, unregisters in onDestroy, and closes
 * after an order is created or when a "did_pay_success" event arrives.
 */
package com.aldanor.didproject.functions.did.apply

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DidDiscountAmountBean
import com.aldanor.didproject.business.model.GetTipsBean
import com.aldanor.didproject.business.model.RenewalDidPayOrderBean
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityDidRenewalConfirmOrderBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.portal.main.pay.PayActivity
import com.aldanor.didproject.utils.StringUtils
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ARouter resolves this path to the activity, so navigation elsewhere must use exactly this
 * string.
 */
@Route(path = "/did/apply/DidRenewalConfirmOrderActivity")
class DidRenewalConfirmOrderActivity : BaseMvvmActivity<ActivityDidRenewalConfirmOrderBinding, DidViewModel>() {

    /**
     * Starts empty and is sent as-is to chooseActivity; genOrderAndPay replaces a blank value with
     * "0", and refreshPrices writes discount text only when it is not blank.
     */
    var couponId = ""
    /**
     * These four price strings are only set by applyDiscount, from the bean's numeric fields via
     * toString; until then they are empty and refreshPrices would show a bare "¥".
     */
    var discountAmount = ""
    var applyFee = ""
    var sumPrice = ""
    var payPrice = ""

    /** Clickable span drawn in the given color, without underline, on a white background. */
    abstract class CustomClickableSpan(
        private val activity: DidRenewalConfirmOrderActivity, val color: Int
    ) : ClickableSpan() {
        /**
         * Called on each draw of the span, so the color set here replaces ClickableSpan's default
         * link color and underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
            // The span is not a Context, so it reads the white color resource through the activity
            // passed in.
            ds.bgColor = activity.getColor(R.color.white)
        }
    }

    private fun initExtras() {
    }

    private fun initActionBar() {
        mBinding.layoutActionbar.ivBack.setOnDebouncedClick {
            onBackClicked(this)
        }
        mBinding.layoutActionbar.title.text = "确认订单"

    }

    private fun onBackClicked(activity: DidRenewalConfirmOrderActivity) {
        activity.finish()
    }

    /**
     * The selected flag, not isEnabled, is the agreement gate here, because refreshPrices always
     * sets tvPay enabled.
     */
    private fun onPayClicked(binding: ActivityDidRenewalConfirmOrderBinding, activity: DidRenewalConfirmOrderActivity) {
        if (binding.tvPay.isSelected) {
            activity.genOrderAndPay()
        } else {
            TipsToast.showText("请勾选接受后再支付")
        }
    }

    private fun onAgreeCheckedChanged(
        activity: DidRenewalConfirmOrderActivity, buttonView: CompoundButton, isChecked: Boolean
    ) {
        activity.mBinding.tvPay.isSelected = isChecked
    }

    fun loadDiscount() {

        // Only a successful call with a non-null bean changes anything; on failure the prices stay
        // unset and the discount row keeps its initial state.
        mViewModel.chooseActivity(couponId, 18, "", "", object : CallBack<DidDiscountAmountBean> {
            override fun success(bean: DidDiscountAmountBean?, msg: String?) {
                bean?.let {
                    applyDiscount(it)
                }
            }

            override fun fail(bean: DidDiscountAmountBean?, code: Int?, msg: String?) {

            }
        })
    }

    fun applyDiscount(bean: DidDiscountAmountBean) {
        discountAmount = bean.discountAmount.toString()
        sumPrice = bean.originalAmount.toString()
        // applyFee and sumPrice both take originalAmount, so the unit price and the total always
        // show the same value.
        applyFee = bean.originalAmount.toString()
        payPrice = bean.payAmount.toString()

        // Resets the discount row to state 1 before the price text is written.
        updateDiscountState(1)
        refreshPrices()
    }

    fun initAgreementText() {

        val agreementText = getString(R.string.str_read_accept_argeement_orders)

        val spanStr = SpannableStringBuilder().append(agreementText)

        // The string resource must contain both bracketed titles; if it does not, indexOf returns
        // -1 and setSpan receives a negative start.
        val startIndex = agreementText.indexOf("《用户协议》")

        // The marker is 6 characters long, so if it is found at index 7 the span covers 7 to 13.
        val endIndex = startIndex + "《用户协议》".length

        val startIndex2 = agreementText.indexOf("《支付协议》")

        val endIndex2 = startIndex2 + "《支付协议》".length

        val userAgreementColorSpan = ForegroundColorSpan(getColor(R.color.main_color))

        val payAgreementColorSpan = ForegroundColorSpan(getColor(R.color.main_color))

        // Each clickable span opens the common web view route, passing a url and title as extras.
        spanStr.setSpan(object : CustomClickableSpan(this@DidRenewalConfirmOrderActivity, getColor(R.color.main_color)) {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/portal/activity/commonwebview").withString("url", "https://portal.example/app/#/user-agreement").withString("title", "用户协议").navigation()
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanStr.setSpan(object : CustomClickableSpan(this@DidRenewalConfirmOrderActivity, getColor(R.color.main_color)) {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/portal/activity/commonwebview").withString("url", "https://portal.example/app/#/pay-agreement").withString("title", "支付协议").navigation()
            }
        }, startIndex2, endIndex2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The color spans are added on the same ranges as the clickable spans, so the titles stay
        // in main_color.
        spanStr.setSpan(userAgreementColorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(payAgreementColorSpan, startIndex2, endIndex2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.tvHint.text = spanStr
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans, and
        // onClick never fires.
        mBinding.tvHint.movementMethod = LinkMovementMethod.getInstance()
    }

    fun genOrderAndPay() {
        // A blank coupon id is normalized to "0" before the renewal order request.
        if (StringUtils.isNullOrEmptyOrBlank(couponId)) {
            couponId = "0"
        }
        mViewModel.didRenewalGenDidOrder(object : CallBack<RenewalDidPayOrderBean> {
            override fun success(bean: RenewalDidPayOrderBean?, msg: String?) {
                dismissLoading()

                Log.d("zhangsan 生成续费订单成功-genDidOrder", "didPayOrderBean=" + Gson().toJson(bean))

                // finish() runs even when bean is null, so the page closes without opening payment.
                bean?.let {
                    // Opens payment with the new order number, the failed-return type and the code
                    // 1007.
                    PayActivity.start(
                        this@DidRenewalConfirmOrderActivity, it.orderNumber, PayActivity.failedReturnType, 1007
                    )
                }
                finish()
            }

            override fun fail(bean: RenewalDidPayOrderBean?, code: Int?, msg: String?) {
                // On failure the loading state is dismissed and the result is logged, but the page
                // stays open so the user can press pay again.
                dismissLoading()

                Log.d("zhangsan 生成续费订单失败-genDidOrder", "didPayOrderBean=" + Gson().toJson(bean))

            }
        })
    }

    fun showTypeName() {
        mBinding.tvTypeName.text =
            "续费实名DID"
    }

    fun refreshPrices() {
        logAndReturn("didApplyFee=" + applyFee, "zhangsan")
        with(mBinding) {

            // Enabling tvPay here does not allow payment by itself; onPayClicked still checks the
            // selected flag.
            tvPay.isEnabled = true

            tvPrice.text = "¥$applyFee"
            tvSumPrice.text = "¥$sumPrice"
            tvPayPrice.text = "¥$payPrice"

            // This only sets the text; whether tvDiscount is visible is decided by
            // updateDiscountState.
            if (!StringUtils.isNullOrEmptyOrBlank(couponId)) {
                tvDiscount.text = "-¥$discountAmount"
            }


        }
    }

    fun initVM(){
        lifecycleScope.launch {
            // Collection starts each time the activity reaches STARTED and is cancelled when it
            // stops, so tips are not applied while the page is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // filterNotNull skips null values, so updateTips only receives actual tip
                    // lists.
                    mViewModel.getTipsFlow.filterNotNull().collect {
                        updateTips(it)
                    }
                }
            }
        }
    }

    private fun updateTips(tips: List<GetTipsBean>) {
        // Only the first entry with key "renewChain" is used; if there is none, tvTips keeps its
        // current text.
        val datas = tips.filter { it.tipsKey=="renewChain"}
        datas.firstOrNull()?.let { mBinding.tvTips.text = it.tipsValue }
    }

    /**
     * getTips feeds getTipsFlow, which initVM collects, and loadDiscount fills the prices when its
     * call succeeds.
     */
    override fun initData() {
        super.initData()
        mViewModel.getTips()
        loadDiscount()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        // The collector is set up here, before initData requests the tips that it consumes.
        initVM()
        with(mBinding) {
            tvPay.setOnDebouncedClick {
                onPayClicked(this, this@DidRenewalConfirmOrderActivity)
            }

            // The checkbox drives tvPay's selected flag, which onPayClicked checks before
            // ordering.
            checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                onAgreeCheckedChanged(this@DidRenewalConfirmOrderActivity, buttonView, isChecked)
            }

            showTypeName()

            updateDiscountState(1)

            initAgreementText()
        }
    }

    /**
     * Flags 1 to 4 select a display state for the discount row, and any other value leaves it
     * unchanged; this class only ever passes 1.
     */
    fun updateDiscountState(flag: Int) {
        when (flag) {
            1 -> {
                //1 不可用
                mBinding.layoutYouhui.isEnabled = false
                mBinding.tvDiscount.visibility = View.GONE
                mBinding.tvMingxiDetail.visibility = View.VISIBLE
                mBinding.tvMingxiDetail.text = "暂无优惠"
                mBinding.tvMingxiDetail.setTextColor(getColor(R.color.home_tab_unselect))
                mBinding.ivRight.visibility = View.GONE
            }

            2 -> {
                //2 已加载没有数据
                mBinding.layoutYouhui.isEnabled = true
                mBinding.tvDiscount.visibility = View.GONE
                mBinding.tvMingxiDetail.visibility = View.VISIBLE
                mBinding.tvMingxiDetail.text = "暂无可用优惠"
                mBinding.tvMingxiDetail.setTextColor(getColor(R.color.home_tab_unselect))
                mBinding.ivRight.visibility = View.VISIBLE
            }

            3 -> {
                //3 有可用数据
                mBinding.layoutYouhui.isEnabled = true
                mBinding.tvDiscount.visibility = View.GONE
                mBinding.tvMingxiDetail.visibility = View.VISIBLE
                mBinding.tvMingxiDetail.text = "选择优惠"
                mBinding.tvMingxiDetail.setTextColor(getColor(R.color.color_text_red_color_dialog_cancel))
                mBinding.ivRight.visibility = View.VISIBLE
            }

            4 -> {
                //4 选了优惠
                mBinding.layoutYouhui.isEnabled = true
                // State 4 shows the discount amount in place of the detail text.
                mBinding.tvDiscount.visibility = View.VISIBLE
                mBinding.tvMingxiDetail.visibility = View.GONE
                mBinding.ivRight.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        // Pairs with the register call in setContentLayout, so events no longer reach a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event:String){
        if(event == "did_pay_success"){
            finish()
        }
    }

    override fun setContentLayout() {
        super.setContentLayout()

        initExtras()

        // The activity registers here, and onMessageEvent then receives String events until
        // onDestroy unregisters it.
        EventBus.getDefault().register(this)

    }

}
