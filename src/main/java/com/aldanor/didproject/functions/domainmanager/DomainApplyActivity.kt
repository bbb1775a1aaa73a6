/*
 * Shows the domain-application screen: a two-tab pager of applied and not-applied domains under a
 * header with three counters. initView sets up the action bar and pairs each fragment with the
 * title at the same index. initData then requests the counts from DomainViewModel, and the success
 * callback writes the total, applied and not-applied numbers into the header.
 */
package com.aldanor.didproject.functions.domainmanager

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.aldanor.didproject.business.model.DomainCountBean
import com.aldanor.didproject.business.viewmodel.DomainViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityDomainApplyBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.utils.MyTabLayoutView

/**
 * 域名应用：已应用与未应用的域名，上方为两者的数量统计
 */
class DomainApplyActivity : BaseMvvmActivity<ActivityDomainApplyBinding, DomainViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        setupTabs()
    }

    private fun initActionBar() {
        val actionBar = mBinding.actionBar
        actionBar.title.text = "域名应用"
        actionBar.ivBack.setOnDebouncedClick { finish() }
    }

    /**
     * Page order follows the titles: 已应用 first, 未应用 second.
     */
    private fun setupTabs() {
        val fragmentList = mutableListOf<Fragment>(
            DomainAppliedFragment(),
            DomainNotAppliedFragment()
        )
        val titleList = listOf("已应用", "未应用")
        // Constructed only for what its constructor does with the tab layout and pager; no
        // reference to it is kept.
        MyTabLayoutView(
            this,
            titleList,
            fragmentList,
            mBinding.tabLayout,
            mBinding.viewPager
        )
    }

    override fun initData() {
        super.initData()
        loadDomainCount()
    }

    //域名应用统计
    fun loadDomainCount() {
        mViewModel.domainQueryApplication(object : CallBack<DomainCountBean> {
            override fun success(data: DomainCountBean?, msg: String?) {
                // A null body leaves the counters showing whatever text they already had.
                data?.let {
                    mBinding.tvSumCount.text = it.totalQuantity.toString()
                    mBinding.tvAppliedCount.text = it.applied.toString()
                    mBinding.tvNotAppliedCount.text = it.notApplied.toString()
                }
            }

            // A failure is silent, and the counters keep their previous text.
            override fun fail(data: DomainCountBean?, code: Int?, msg: String?) {
            }
        })
    }
}
