/*
 * Shows an order confirmation screen for a fixed-price domain, fills its labels from a detail bean
 * passed in the launching intent, and asks the view model to create an order when the next button
 * is tapped. The created order id comes back through the view model's `orderid` flow, which opens
 * `PayActivity`; `initView` binds the text and clicks first, then starts that collection.
 */
package com.aldanor.didproject.functions.portal.main.market.fixedpricepublish

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.intentExtras
import com.aldanor.didproject.business.model.FixPriceDomainDetailBean
import com.aldanor.didproject.business.viewmodel.PublishAFixedPriceViewModel
import com.aldanor.didproject.databinding.ActivityMarketBuyDomainBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnClick
import com.aldanor.didproject.functions.portal.main.pay.PayActivity
import kotlinx.coroutines.launch

class MarketBuyDomainActivity : BaseMvvmActivity<ActivityMarketBuyDomainBinding,
        PublishAFixedPriceViewModel>() {

    /**
     * The bean is read from the intent extra under this key; if the extra is absent, a fresh
     * `FixPriceDomainDetailBean()` is used instead, so the labels show its default values.
     */
    private val fixPriceDomainDetailBean: FixPriceDomainDetailBean by intentExtras(
        "fixPriceDomainDetailBean",
        FixPriceDomainDetailBean()
    )


    private fun initVM() {
        // Open the payment page for every order id emitted while started
        lifecycleScope.launch {
            // Collection stops when the activity leaves STARTED and restarts on return, so ids
            // emitted while it is in the background reach `PayActivity` only if the flow keeps
            // them.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.orderid.collect {
                        PayActivity.start(this@MarketBuyDomainActivity, it)
                    }
                }
            }
        }
    }


    //提交订单
    private fun submitOrder(view: View) {
        " domainId=${fixPriceDomainDetailBean.fixDomain.id}".logAndReturn("testuser")
        // Both id and price are sent as strings; nothing is returned here, and the resulting id
        // arrives through `orderid`.
        mViewModel.createFixDomainOrder(fixPriceDomainDetailBean.fixDomain.id.toString(),fixPriceDomainDetailBean.fixDomain.price.toString())
    }

    private fun onBackClick(view: View) {
        finish()
    }


    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            tvPrice.text = "¥${fixPriceDomainDetailBean.fixDomain.price}"
            tvNikeName.text = fixPriceDomainDetailBean.fixDomain.accountNickName
            // The total and fee rows show the plain domain price, so a price of 100 reads ¥100 on
            // all three labels.
            tvFeeSum.text = "¥${fixPriceDomainDetailBean.fixDomain.price}"
            tvFee.text = "¥${fixPriceDomainDetailBean.fixDomain.price}"
            tvDomain.text = fixPriceDomainDetailBean.domainInfo.domain
            tvExpirationTime.text = fixPriceDomainDetailBean.domainInfo.expirationTime

            tvNext.setOnClick { submitOrder(it) }
            actionBar.run {
                title.text = "确认订单"
                ivBack.setOnClick { onBackClick(it) }
            }
            // This is called from `initView`, so the flow is collected once per activity instance.
            initVM()
        }
    }

}
