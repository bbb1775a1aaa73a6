/*
 * Displays one illustration entry passed in through the launching intent. setContentLayout reads
 * the bean from the intent into a lateinit field, and initView then fills the content, title and
 * update time and sets the action bar title from it. That field must be assigned before initView
 * runs, or reading it throws.
 */
package com.aldanor.didproject.functions.did.didfunction

import android.os.Bundle
import android.text.Html
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.aldanor.didproject.business.model.DidIllustrateBean
import com.aldanor.didproject.databinding.ActivityDidIllustrateContentBinding
import com.aldanor.didproject.framework.base.BaseDataBindActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick

@Route(path = "/did/didfunction/DidIllustrateContentActivity")
class DidIllustrateContentActivity :
    BaseDataBindActivity<ActivityDidIllustrateContentBinding>() {
    lateinit var didIllustrateBean: DidIllustrateBean

    override fun initView(savedInstanceState: Bundle?) {
        initData(didIllustrateBean)
        initActionBar()
    }

    private fun initData(bean: DidIllustrateBean) {
        mBinding.also {
            // Html.fromHtml turns the HTML markup in content into styled text for the TextView.
            it.tvContent.text = Html.fromHtml(bean.content)
            it.title.text = didIllustrateBean.title
            it.time.text = didIllustrateBean.updateTime
        }
    }

    override fun setContentLayout() {
        super.setContentLayout()
        // The bean is read here, right after the base layout setup, so the later view setup can
        // use it.
        readBeanFromIntent()
    }

    private fun initActionBar() {
        mBinding.actionbar.also {
            it.ivBack.setOnThrottledClick(block = ::onBackClick)
            it.title.setText(didIllustrateBean.title)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun readBeanFromIntent() {
        // If the extra is missing, the cast of null to the non-null type throws.
        didIllustrateBean = intent.getSerializableExtra("didIllustrateBean") as DidIllustrateBean
    }
}
