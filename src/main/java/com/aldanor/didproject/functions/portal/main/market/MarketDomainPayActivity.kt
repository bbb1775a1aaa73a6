/*
 * Pays a domain market order. The order number and price come from the launching intent, and the
 * price is shown on screen. Four payment-method checkboxes are kept mutually exclusive through
 * payType. Paying with method 2 opens PayActivity with the order number and closes this screen,
 * while the other three methods only show a not-supported toast. The recharge button opens
 * TopUpActivity.
 */
package com.aldanor.didproject.functions.portal.main.market

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.dylanc.longan.toast
import com.aldanor.didproject.business.viewmodel.PayViewModel
import com.aldanor.didproject.databinding.ActivityMarketDomainPayBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.funds.TopUpActivity
import com.aldanor.didproject.functions.portal.main.pay.PayActivity

/**
 * 域名市场订单支付：选择支付方式后进入收银台支付该订单
 */
@Route(path = "/market/MarketDomainPayActivity")
class MarketDomainPayActivity : BaseMvvmActivity<ActivityMarketDomainPayBinding, PayViewModel>() {

    /**
     * The default of 2 means the Alipay box is ticked by the refreshCheckboxes call at the end of
     * initView.
     */
    var payType = 2 // 1余额支付，2支付宝支付，3微信支付，4抖音支付
    var orderNumber = ""
    var price = ""

    override fun setContentLayout() {
        super.setContentLayout()
        // Missing extras become empty strings.
        orderNumber = intent.getStringExtra("ORDER_NUMBER") ?: ""
        // price has to be read here before initView writes it into both price texts. An empty
        // price shows as a bare ¥.
        price = intent.getStringExtra("PRICE") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Checking a box sets payType, then refreshCheckboxes leaves exactly one box checked.
        mBinding.checkboxAccount.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                payType = 1
            }
            // Unchecking a box leaves payType as it is, and refreshCheckboxes checks that box
            // again, so tapping the ticked box cannot clear it.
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
        mBinding.tvPrice.text = "¥${price}"
        mBinding.tvPay.text = "立即支付 ¥${price}"
        mBinding.tvPay.setOnDebouncedClick {
            pay(payType)
        }
        mBinding.tvRecharge.setOnDebouncedClick {
            startActivity(Intent(this, TopUpActivity::class.java).putExtras(bundleOf()))
        }
        refreshCheckboxes()
    }

    /**
     * Setting isChecked fires the listeners of the boxes whose state changes. Those listeners find
     * payType already set, call back in once, find nothing left to change, and the recursion
     * stops.
     */
    fun refreshCheckboxes() {
        mBinding.apply {
            checkboxAccount.isChecked = payType == 1
            checkboxZhifubao.isChecked = payType == 2
            checkboxWeixin.isChecked = payType == 3
            checkboxDouyin.isChecked = payType == 4
        }
    }

    /**
     * A value outside 1 to 4 matches no branch and does nothing.
     */
    fun pay(type: Int) {
        when (type) {
            1 -> toast("暂不支持余额支付")
            2 -> payDefault()
            3 -> toast("暂不支持微信支付")
            4 -> toast("暂不支持抖音支付")
        }
    }

    //进入收银台支付订单
    fun payDefault() {
        // finish removes this screen, so going back from the checkout skips it.
        PayActivity.start(this, orderNumber)
        finish()
    }
}
