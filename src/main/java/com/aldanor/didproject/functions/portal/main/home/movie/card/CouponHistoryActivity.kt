/*
 * Shows a screen with a back-enabled title bar and two tabs. Each tab holds a
 * CouponHistoryFragment built with the argument "1" or "2". MyTabLayoutView binds the tab titles
 * and fragments to the tab layout and view pager. initView builds the title bar, then the tabs,
 * then calls the flow and empty-state hooks.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.card

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.aldanor.didproject.business.viewmodel.MessageCenterViewModel
import com.aldanor.didproject.databinding.ActivityCardBagBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.portal.main.adapter.MainFragmentAdapter
import com.aldanor.didproject.utils.MyTabLayoutView
import kotlinx.coroutines.launch

class CouponHistoryActivity : BaseMvvmActivity<ActivityCardBagBinding, MessageCenterViewModel>() {

    override fun initData() {
        super.initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initTabs()
        observeFlow()
        setupEmptyState()
    }

    private fun initTitleBar() {
        mBinding.action.apply {
            title.text = "历史优惠券"
            // The throttled click closes only this activity.
            ivBack.setOnThrottledClick { finish() }
        }
    }

    private val adapter: MainFragmentAdapter by lazy { MainFragmentAdapter(this) }
    private lateinit var fragments: List<Fragment>
    /**
     * Titles and fragments are paired by list position, so the first title goes with argument "1"
     * and the second with "2". Both lists must keep the same length and order.
     */
    private fun initTabs() {
        mBinding?.apply {

            // Define tab titles
            val names = listOf("已使用", "已失效")
            // Create fragments for each tab
            val tabFragments = listOf(
                CouponHistoryFragment("1"),
                CouponHistoryFragment("2")
            )
            // Setup tab layout with view pager
            MyTabLayoutView(
                this@CouponHistoryActivity,
                names,
                tabFragments,
                tablayout,
                viewPager
            )

        }
    }

    private fun setupEmptyState() {
        mBinding?.apply {
        }
    }

    private fun observeFlow() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                }
            }
        }
    }
}
