/*
 * Shows a fixed-price domain listing passed in through the intent and lets the user submit a new
 * description for it. initView first wires the back button, subscribes to the view model's result
 * flow and binds the submit button, then fills the views from the intent extra. Submitting sends
 * the listing id and the trimmed text to the view model, and any emission on the result flow shows
 * a toast and closes the screen.
 */
package com.aldanor.didproject.functions.portal.main.market.fixedpricepublish

import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.intentExtras
import com.aldanor.didproject.business.model.FixPriceDomainDetailBean
import com.aldanor.didproject.business.viewmodel.PublishAFixedPriceViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityFixDomainNameBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.daysBetweenDates
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.framework.ext.textChangeFlow
import com.aldanor.didproject.utils.toFinalPrice
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class FixDomainNameActivity : BaseMvvmActivity<ActivityFixDomainNameBinding, PublishAFixedPriceViewModel>() {

    /**
     * Falls back to an empty bean when the "ITEM_DATA" extra is absent, so the reads in initView
     * still run on its default values.
     */
    val domainDetail : FixPriceDomainDetailBean by intentExtras("ITEM_DATA", FixPriceDomainDetailBean())

    fun setupActionBar() {
        // 设置标题
        mBinding.action.title.text = "修改介绍"

        // 设置返回按钮点击事件
        mBinding.action.ivBack.setOnThrottledClick { view ->
            onBackClick(view)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun bindOkButton() {
        // 提交按钮点击事件
        mBinding.butOk.setOnThrottledClick { view ->
            onSubmitClick(view)
        }
    }

    private fun onSubmitClick(view: View) {
        val content = mBinding.evContent.text.toString().trim()
        // Blank or whitespace-only input never reaches the view model; the user gets a toast
        // instead.
        if (content.isNotBlank()) {
            mViewModel.updateFixDomainDescribe(domainDetail.fixDomain.id.toString(),content)
        } else {
            TipsToast.showText("请填写域名")
        }
    }

    private fun observeViewModel(){
        // 结果订阅
        lifecycleScope.launch{
            // Collection is cancelled whenever the activity drops below STARTED and is launched
            // again when it is started once more.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch{
                    // Every emission is treated as success; the emitted value itself is not read.
                    mViewModel.updateFixDomainDescribeFlow.collect{
                        TipsToast.showText("修改成功")
                        finish()
                    }
                }
            }
        }
    }

    @RequiresApi(26)
    override fun initView(savedInstanceState: Bundle?) {
        setupActionBar()
        observeViewModel()
        bindOkButton()

        mBinding.apply {
            image.loadImageRounded(domainDetail.fixDomain.coverUrl,12f)
            tvDomain.text = domainDetail.fixDomain.domain
            tvRegisterTime.text = "注册时间:     ${domainDetail.domainInfo.registerTime}"
            tvExpireTime.text = "到期时间:     ${domainDetail.domainInfo.expirationTime}"
            price.text = "¥${domainDetail.fixDomain.price}"
            rate.text = domainDetail.fixDomain.rate
            // The rate text is reused as a fraction, e.g. "5%" becomes 5 then 0.05, and passed
            // with the price to toFinalPrice; a rate without a parsable number throws here.
            actualArrival.text = "¥${domainDetail.fixDomain.price.toDouble().toFinalPrice(rate.text.toString().replace("%","").toDouble()/100)}"
            // Listing duration in days, from upTime to downTime.
            duration.text = domainDetail.fixDomain.upTime.daysBetweenDates(domainDetail.fixDomain.downTime).toString()+"天"

            lifecycleScope.launch{
                // The counter only refreshes once typing pauses for 100 ms, showing the length
                // against 500.
                evContent.textChangeFlow()
                    .debounce(timeoutMillis = { 100L })
                    .collect{
                        tvCount.text = "${it.length}/500"
                    }
            }
        }
    }
}
