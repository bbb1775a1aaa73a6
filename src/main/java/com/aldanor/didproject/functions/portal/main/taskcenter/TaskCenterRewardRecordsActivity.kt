/*
 * Builds a reward-records screen with an action bar, a text field filled from an intent extra, and
 * three tabbed pages in a view pager. initView runs initActionBar, then initVM, then
 * setupViewPager, and finally writes spArg into tvSp. Each page is a
 * TaskCenterRewardRecordsFragments instance that receives its position as a string. Each tab
 * header is a custom view inflated from layout_tab_title. updateTabStyle restyles it from two
 * places: once from the mediator when the tab is created, and from the selection listener on every
 * change.
 */
package com.aldanor.didproject.functions.portal.main.taskcenter

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.pxToSp
import com.dylanc.longan.pxToDp
import com.dylanc.longan.safeIntentExtras
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.aldanor.didproject.R
import com.aldanor.didproject.business.viewmodel.TaskCenterViewModel
import com.aldanor.didproject.databinding.ActivityTaskCenterRewardRecordsBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.applyFakeBold
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.portal.main.adapter.MainFragmentAdapter
import kotlinx.coroutines.launch

class TaskCenterRewardRecordsActivity : BaseMvvmActivity<ActivityTaskCenterRewardRecordsBinding,TaskCenterViewModel>() {

    /**
     * Read lazily from the launching intent under this key; initView copies it into tvSp.
     */
    val spArg by safeIntentExtras<String>("TASK_CENTER_REWARD_RECORDS_SP")
    private fun setupViewPager() {
        mBinding?.apply {

            // Titles are looked up by mediator position, so this order must match the order in
            // which fragments are added below.
            val tabs = listOf("全部","签到","任务")
            val adapter = MainFragmentAdapter(this@TaskCenterRewardRecordsActivity)
            // Each fragment gets its tab index as a string, so the first tab's page receives "0"
            // and the third's "2".
            adapter.addFragment(TaskCenterRewardRecordsFragments("0"))
            adapter.addFragment(TaskCenterRewardRecordsFragments("1"))
            adapter.addFragment(TaskCenterRewardRecordsFragments("2"))
            viewPager.adapter = adapter
            // Swiping is turned off, so the page changes only when a tab is selected and the
            // mediator moves the pager to match.
            viewPager.isUserInputEnabled = false
            // The mediator calls this once per page when attached, giving each tab its own freshly
            // inflated header; position 0 starts in the selected style and every other position
            // starts unselected.
            TabLayoutMediator(tablayout, viewPager) { tab, position ->
                val view = LayoutInflater.from(this@TaskCenterRewardRecordsActivity)
                    .inflate(R.layout.layout_tab_title, null)
                val textView = view.findViewById<TextView>(R.id.tab_item_tv)
                textView.text = tabs[position]
                val redDotTv = view.findViewById<TextView>(R.id.tab_item_red_dot)
                when (position) {
                    0 -> {
                        updateTabStyle(true, view, tab)
                    }

                    else -> {
                        updateTabStyle(false, view, tab)
                    }
                }
            }.attach()

            // Added after attach, this listener restyles a tab's custom view on each selection
            // change; tabs with no custom view are skipped.
            tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.let {
                        updateTabStyle(true, it, tab)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.let {
                        updateTabStyle(false, it, tab)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
            // Marks the first tab as selected after setup so the selection state matches the style
            // given at position 0.
            tablayout.getTabAt(0)?.select()
        }
    }

    private fun initVM() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {

                }
            }
        }
    }

    /**
     * The selected style uses the sp_16 dimension, a dark color, fake bold and a visible bottom
     * marker; the unselected style uses sp_14, a lighter color, no bold and a hidden marker.
     */
    private fun updateTabStyle(isSelected: Boolean, view: View, tabMaintab: TabLayout.Tab) {
        val textView = view.findViewById<TextView>(R.id.tab_item_tv)
        val tabItemBtm = view.findViewById<ImageView>(R.id.tab_item_btm)
        if (isSelected) {
            textView.setTextSize(resources.getDimension(R.dimen.sp_16).pxToSp())
            textView.setTextColor(Color.parseColor("#08090A"))
            textView.applyFakeBold()
            tabItemBtm.visibility = View.VISIBLE
        } else {
            textView.setTextSize(resources.getDimension(R.dimen.sp_14).pxToDp())
            textView.setTextColor(Color.parseColor("#525B66"))
            // Clearing fake bold on the paint does not redraw the text by itself, so the view is
            // invalidated.
            textView.paint.isFakeBoldText = false
            textView.invalidate()
            // INVISIBLE rather than GONE keeps the marker's space, so the tab's height stays the
            // same in both states.
            tabItemBtm.visibility = View.INVISIBLE
        }
        // Re-attaches the same view to the tab, so the restyled header is what the tab shows.
        tabMaintab.setCustomView(view)
    }

    fun initActionBar() {
        mBinding.action.apply {
            title.text = "奖励明细"
            ivBack.setOnThrottledClick { finish() }
        }
    }

    /**
     * Always passes fullScreen as true, whatever the caller asked for, and keeps the caller's
     * lightMode.
     */
    override fun initStatusbar(fullScreen: Boolean, lightMode: Boolean) {
        super.initStatusbar(true, lightMode)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        initVM()
        setupViewPager()
        mBinding.tvSp.text = spArg
    }
}
