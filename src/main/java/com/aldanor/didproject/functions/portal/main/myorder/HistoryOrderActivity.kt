/*
 * Shows the history-orders screen: a title bar whose back arrow closes the activity, and two tabs.
 * Each tab holds an OrderFragment, built with "0" or "1", and the tabs are paged through the
 * binding's ViewPager.
 */
package com.aldanor.didproject.functions.portal.main.myorder

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.aldanor.didproject.business.viewmodel.MyOrderViewModel
import com.aldanor.didproject.databinding.ActivityHistoryOrderBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnClick
import com.aldanor.didproject.utils.MyTabLayoutView

class HistoryOrderActivity : BaseMvvmActivity<ActivityHistoryOrderBinding, MyOrderViewModel>() {
    /**
     * The title bar is set up first, then the tabs, and initData runs last.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupActionBar()
        setupTabs()
        initData()
    }

    override fun initData() {
        mBinding
    }

    private fun setupTabs() {
        val titles = listOf("域名","购买电影票")

        val mFragments: MutableList<Fragment> = ArrayList()

        // The fragments are added in the same order as the titles, so the first tab's title goes
        // with OrderFragment("0") and the second with OrderFragment("1").
        mFragments.add(OrderFragment("0"));
        mFragments.add(OrderFragment("1"));
        MyTabLayoutView(this, titles, mFragments, mBinding.tablayout, mBinding.viewPager)
            .setTextOffColor("#7A8799")
    }

    fun setupActionBar() {
        mBinding.action.apply {
            title.text = "历史订单"
            ivBack.setOnClick { finish() }
        }
    }
}
