/*
 * Lets the user pick a payment method for a DID order passed in as the "data" extra, then pay for
 * it. The four checkboxes act as one single-choice group through the shared payType field and
 * refreshCheckboxes. The pay button routes by payType, and only Alipay (2) goes further. That path
 * asks DidViewModel to create the payment through didOrderToPay. It then either goes straight to
 * the apply screen for a zero fee or hands the returned orderStr to performAliPayment. When Alipay
 * succeeds, it posts "did_pay_success" on EventBus, opens the apply screen with the order and
 * closes itself.
 */
package com.aldanor.didproject.functions.did.apply

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.toast
import com.aldanor.didproject.business.model.DidPayOrderBean
import com.aldanor.didproject.business.model.PayResponseBean
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityDidPayBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

@Route(path = "/did/apply/DidPayActivity")
class DidPayActivity : BaseMvvmActivity<ActivityDidPayBinding, DidViewModel>() {

    /**
     * Starts at 2, so Alipay is preselected when initView calls refreshCheckboxes.
     */
    var payType = 2 // 1余额支付，2支付宝支付，3微信支付，4抖音支付
    lateinit var mDidPayOrderBean: DidPayOrderBean

    override fun setContentLayout() {
        super.setContentLayout()
        loadPayOrder()
    }

    private fun loadPayOrder() {
        // initView reads this bean for the price text, so it must be set first; a missing extra or
        // one of another type makes this cast throw.
        mDidPayOrderBean = intent.getSerializableExtra("data") as DidPayOrderBean
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        // Checking a box sets payType, and refreshCheckboxes then unchecks the others. Unchecking
        // the selected box leaves payType alone, so refreshCheckboxes checks it again and one
        // method stays selected. The isChecked writes fire these listeners again only for boxes
        // whose state changes. Those calls pass false, so payType does not change a second time.
        mBinding.checkboxAccount.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                payType = 1
            }
            refreshCheckboxes()
        }
        mBinding.checkboxZhifubao.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                payType = 2
            }
            refreshCheckboxes()
        }
        mBinding.checkboxWeixin.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                payType = 3
            }
            refreshCheckboxes()
        }
        mBinding.checkboxDouyin.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                payType = 4
            }
            refreshCheckboxes()
        }
        mBinding.tvPrice.text = "¥${mDidPayOrderBean.didApplyFee}"
        mBinding.tvPay.text = "立即支付 ¥${mDidPayOrderBean.didApplyFee}"
        mBinding.tvPay.setOnDebouncedClick {
            pay(payType)
        }
        refreshCheckboxes()
    }

    private fun initActionBar() {
        mBinding.layoutActionbar.ivBack.setOnDebouncedClick {
            finish()
        }
        mBinding.layoutActionbar.title.text = "立即支付"
    }

    fun refreshCheckboxes() {
        mBinding.apply {
            checkboxAccount.isChecked = payType == 1
            checkboxZhifubao.isChecked = payType == 2
            checkboxWeixin.isChecked = payType == 3
            checkboxDouyin.isChecked = payType == 4
        }
    }

    fun pay(type: Int) {
        // Only 2 continues to the server; 1, 3 and 4 only toast that the method is unsupported,
        // and any other value does nothing.
        when(type) {
            1 -> toast("暂不支持余额支付")
            2 -> payDefault()
            3 -> toast("暂不支持微信支付")
            4 -> toast("暂不支持抖音支付")
        }
    }

    fun payDefault() {
        // Passes fixed payTool and payType strings; the parameter payType in didOrderToPay hides
        // the field of the same name, so the selection itself is not sent.
        didOrderToPay("5","2")
    }

    fun didOrderToPay(payTool: String, payType: String) {
        mViewModel.didOrderToPay(mDidPayOrderBean.id.toString(),
            payTool,
            payType,
            "",
            object : CallBack<PayResponseBean> {
                // Errors from creating the payment are not shown, and the user stays on this
                // screen.
                override fun fail(bean: PayResponseBean?, code: Int?, message: String?) {
                }

                override fun success(bean: PayResponseBean?, message: String?) {
                    // compareTo ignores scale, so a fee of 0 or 0.00 skips Alipay; this path opens
                    // the apply screen without passing the order bean.
                    bean?.let {
                        // 0元购直接打开状态
                        if (mDidPayOrderBean.didApplyFee?.compareTo(BigDecimal.ZERO) == 0) {
                            ARouter.getInstance()
                                .build("/did/apply/DidAndIdApplyActivity")
                                .navigation()
                            finish()
                        } else {
                            mViewModel.performAliPayment(it.orderStr,
                                this@DidPayActivity,
                                object : CallBack<String> {
                                    override fun fail(
                                        resultStatus: String?,
                                        code: Int?,
                                        message: String?,
                                    ) {
                                        // Counts that one status as a successful payment only when
                                        // the fee equals BigDecimal(0.0); every other failure only
                                        // shows the message from the payment result.
                                        if (mDidPayOrderBean.didApplyFee == BigDecimal(0.0) && "6001" == resultStatus) {
                                            TipsToast.showText("支付成功")
                                            navigateToApply()
                                            finish()
                                        } else {
                                            ToastUtils.showToast(message)
                                        }

                                    }

                                    override fun success(resultStatus: String?, message: String?) {
                                        // Shows the message from the payment result first, then a
                                        // fixed success text.
                                        TipsToast.showText(message)
                                        TipsToast.showText("支付成功")

                                        // Posted as a plain string event for any subscriber,
                                        // before the apply screen opens and this one finishes.
                                        EventBus.getDefault()
                                            .post("did_pay_success")
                                        navigateToApply()
                                        finish()
                                    }

                                })
                        }
                    }
                }

            })
    }

    /**
     * Passes the order bean under "data", the same key this screen reads it from.
     */
    fun navigateToApply() {
        ARouter.getInstance()
            .build("/did/apply/DidAndIdApplyActivity")
            .withSerializable("data", mDidPayOrderBean)
            .navigation()
    }
}
