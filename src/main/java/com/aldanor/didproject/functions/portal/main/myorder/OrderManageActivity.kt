/*
 * Shows an order-management screen whose tabs come from order categories loaded by
 * MyOrderViewModel: initData requests the categories, and each value collected from categoryFlow
 * while the screen is started builds one tab title and one OrderFragment per category, then
 * selects the tab given by the TAB_INDEX extra. Both the action-bar back icon and the system back
 * button go through navigateBack, which reads the IS_FINISH extra. On every resume a Flutter
 * history-orders route is triggered.
 */
package com.aldanor.didproject.functions.portal.main.myorder

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.intentExtras
import com.aldanor.didproject.business.model.CategoryBean
import com.aldanor.didproject.business.viewmodel.MyOrderViewModel
import com.aldanor.didproject.databinding.ActivityMyOrderBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.utils.FlutterRouting
import com.aldanor.didproject.utils.MyTabLayoutView
import com.aldanor.didproject.utils.flutter_util.FlutterInitSet
import kotlinx.coroutines.launch

class OrderManageActivity : BaseMvvmActivity<ActivityMyOrderBinding, MyOrderViewModel>() {

    /**
     * Defaults to 0 when the launching intent carries no TAB_INDEX, so the first tab is selected.
     */
    private val tabIndex by intentExtras("TAB_INDEX", 0)
    /**
     * Defaults to true, so without the extra going back simply finishes this screen.
     */
    val isFinish by intentExtras("IS_FINISH", true)

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        observeCategories()
        bindHistoryButton()
    }

    private fun navigateBack() {
        if (isFinish) {
            finish()
        } else {
            // Opens MainActivity on tab 4 instead of finishing; this activity is not finished
            // here, so it stays on the back stack.
            val bundle = bundleOf("TAB_INDEX" to 4)
            startActivity(Intent(this, MainActivity::class.java).putExtras(bundle))
        }
    }

    private fun bindHistoryButton() {
        mBinding.butOk.setOnThrottledClick {
            FlutterInitSet.jumpFlutter(this, "/history_orders")
        }
    }

    fun initActionBar() {
        mBinding.action.run {
            title.text = "订单管理"
            ivBack.setOnThrottledClick {
                navigateBack()
            }
        }
    }

    private fun observeCategories() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarted when it
            // is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.categoryFlow.collect { bean ->
                        setupTabs(bean)
                    }
                }
            }
        }
    }

    /**
     * 初始化 TabLayoutView
     */
    private fun setupTabs(bean: CategoryBean) {
        // Titles and fragments are mapped from the same bean in the same order, so tab i shows the
        // fragment for category i.
        val tabTitles = bean.map { it.categoryDesc }
        val fragments = bean.map { OrderFragment(it.categoryId.toString()) }
        MyTabLayoutView(
            this, tabTitles, fragments,
            mBinding.tablayout, mBinding.viewPager
        ).run {
            setTextOffColor("#7A8799")
            setTabIndex(tabIndex)
        }
    }

    override fun initData() {
        super.initData()
        // Only triggers the load; results reach the UI through categoryFlow in observeCategories.
        mViewModel.category()
    }

    /**
     * super is not called, so system back does only what navigateBack decides.
     */
    override fun onBackPressed() {
        navigateBack()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including returns from other screens, not only the first display.
        FlutterRouting.jumpFlutterHistoryOrders(this)
    }
}
