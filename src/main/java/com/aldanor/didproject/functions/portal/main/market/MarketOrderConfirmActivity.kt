/*
 * Shows an order summary for a domain using values passed in the launching intent. On confirm, it
 * asks DomainViewModel to create the order and then opens PayActivity with the order number taken
 * from the response. The text views read the fields that readIntentExtras sets, so that call has
 * to come first. The year count, yearly price and total are shown exactly as passed; nothing is
 * recalculated here.
 */
package com.aldanor.didproject.functions.portal.main.market

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.aldanor.didproject.business.viewmodel.DomainViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityMarketOrderConfirmBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnClick
import com.aldanor.didproject.framework.ext.toJsonString
import com.aldanor.didproject.functions.portal.main.pay.PayActivity
import kotlinx.coroutines.launch
import org.json.JSONObject

@Route(path = "/market/MarketOrderConfirmActivity")
class MarketOrderConfirmActivity :
    BaseMvvmActivity<ActivityMarketOrderConfirmBinding, DomainViewModel>() {

    var count: Int = 0
    var domain: String = ""
    var firstPrice: Float = 0f
    var nextYearPrice: Float = 0f
    var sumPrice: Float = 0f


    override fun initView(bundle: Bundle?) {

        initViewModel()
        initActionBar()
        readIntentExtras()

        // The prices are Floats and print in Kotlin float form, so a passed 100 shows as ¥100.0.
        mBinding.tvDomain.text = domain
        mBinding.tvCount.text = "${count}年"
        mBinding.tvPrice.text = "¥${nextYearPrice}"
        mBinding.tvSumPrice.text = "¥${sumPrice}"
        mBinding.tvHeji.text = "¥${sumPrice}"

        mBinding.layoutYouhui.setOnClick {
            onYouhuiClick()
        }

        mBinding.confirm.setOnClick {
            onConfirmClick()
        }
    }

    private fun initViewModel() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {

                launch {

                }

            }
        }
    }

    private fun readIntentExtras() {
        count = intent.getIntExtra("count", 0)
        // A missing domain extra becomes an empty string, and every missing numeric extra becomes
        // 0.
        domain = intent.getStringExtra("domain") ?: ""
        firstPrice = intent.getFloatExtra("firstPrice", 0f)
        nextYearPrice = intent.getFloatExtra("nextYearPrice", 0f)
        sumPrice = intent.getFloatExtra("sumPrice", 0f)
    }

    private fun onConfirmClick() {
        // The order is requested with the domain and year count, plus a fixed 0 and an empty
        // string.
        mViewModel.registerGenOrder(domain, count, 0, "", object : CallBack<Any> {
            override fun success(data: Any?, msg: String?) {
                // When the response is null, nothing is opened.
                data?.let {
                    // The response arrives as an untyped Any, so it is serialised to JSON and
                    // parsed again to read orderNumber. If the key is absent, optString returns a
                    // default instead of throwing.
                    val json = it.toJsonString()
                    val orderNumber = JSONObject(json).optString("orderNumber")
                    PayActivity.start(this@MarketOrderConfirmActivity, orderNumber)
                }
            }

            override fun fail(data: Any?, status: Int?, msg: String?) {

            }

        })
    }

    private fun onYouhuiClick() {

    }

    private fun initActionBar() {
        with(mBinding.layoutActionbar) {
            ivBack.setOnClick {
                closeActivity()
            }
            title.text = "确认订单"
        }
    }


    private fun closeActivity() {
        finish()
    }
}
