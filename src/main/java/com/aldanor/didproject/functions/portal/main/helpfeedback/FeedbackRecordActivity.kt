/*
 * Screen listing feedback records in three tabs. initView sets up the action bar first. It then
 * builds the tab titles and fragments and hands them to MyTabLayoutView, together with the
 * binding's tab layout and view pager.
 */
package com.aldanor.didproject.functions.portal.main.helpfeedback

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.aldanor.didproject.business.viewmodel.HelpFeedbackViewModel
import com.aldanor.didproject.databinding.ActivityFeedbackRecordBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnClick
import com.aldanor.didproject.utils.MyTabLayoutView
import kotlinx.coroutines.launch

class FeedbackRecordActivity : BaseMvvmActivity<ActivityFeedbackRecordBinding, HelpFeedbackViewModel>() {


    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        initTabs()
        observeViewModel()
        initBinding()
    }

    private fun initBinding() {
        mBinding?.let {

        }
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {

                }
            }
        }
    }

    private fun initTabs() {
        mBinding?.let {
            // Titles pair with fragments by index: all goes with "2", pending reply with "0", and
            // replied with "1". Those last two match the states the adapter labels pending (0) and
            // replied (1).
            val data = mutableListOf("全部", "待回复", "已回复")
            val fragments = mutableListOf(
                FeedbackRecordFragments("2"),
                FeedbackRecordFragments("0"),
                FeedbackRecordFragments("1")
            )
            // Both lists must keep the same length and order, because each title is matched to the
            // fragment at its index.
            MyTabLayoutView(this, data, fragments, it.tablayout, it.viewPager)
        }
    }

    fun initActionBar() {
        mBinding.action.let {
            it.title.text = "反馈记录"
            // The back icon only finishes this activity.
            it.ivBack.setOnClick { finish() }
        }
    }
}
