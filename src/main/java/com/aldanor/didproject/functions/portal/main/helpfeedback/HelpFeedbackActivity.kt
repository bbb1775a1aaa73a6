/*
 * Shows two lists of help articles and links to two feedback screens. initData requests both
 * searches from the view model. initView gives each RecyclerView its own HelpListAdapter, then
 * collects two view-model flows so that each emitted result replaces that adapter's rows. Tapping
 * a row in either list opens MyHtmlActivity with that record's content, title and creation time.
 */
package com.aldanor.didproject.functions.portal.main.helpfeedback

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.didproject.business.viewmodel.HelpFeedbackViewModel
import com.aldanor.didproject.databinding.ActivityHelpFeedbackBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.webview.MyHtmlActivity
import kotlinx.coroutines.launch

class HelpFeedbackActivity:
    BaseMvvmActivity<ActivityHelpFeedbackBinding, HelpFeedbackViewModel>() {
    private val newAdapter by lazy { HelpListAdapter() }
    private val commonAdapter by lazy { HelpListAdapter() }
    override fun initData() {
        super.initData()
        // Only this request passes a callback that calls isShowLoading. Its result arrives on
        // helpSearchFLOW and fills the common list, not the new one.
        mViewModel.helpSearch(
            showLoading = { isShowLoading(this) },
        )
        // The empty lambda keeps this request from driving the loading indicator. Its result
        // arrives on helpSearchNewFLOW and fills rvNew.
        mViewModel.helpSearchNew(
            showLoading = { },
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.action.run {
            title.text = "帮助与反馈"
            ivBack.setOnDebouncedClick {
                finish()
            }
        }

        // Both lists scroll vertically with overscroll effects off. Each RecyclerView has a
        // separate adapter instance, so the two data sets never mix.
        mBinding.rvNew.run {
            adapter = newAdapter
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(this@HelpFeedbackActivity)
        }

        mBinding.rvCommon.run {
            adapter = commonAdapter
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(this@HelpFeedbackActivity)
        }

        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled when
            // the activity stops and restarts when the activity returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect suspends. A second
                // collect written after the first in the same block would not start until the
                // first flow completed.
                launch {
                    mViewModel.helpSearchFLOW.collect { bean ->
                        commonAdapter.setDataDiscover(bean.records.toMutableList())
                    }
                }

                launch {
                    mViewModel.helpSearchNewFLOW.collect { bean ->
                        newAdapter.setDataDiscover(bean.records.toMutableList())
                    }
                }
            }
        }

        // Both lists open the same HTML viewer. The extras are copied from the tapped record under
        // the HTML_CONTENT, HTML_TITLE and HTML_TIME keys.
        newAdapter.setItemClick { mBinding, record, pos ->
            Intent(
                this@HelpFeedbackActivity,
                MyHtmlActivity::class.java
            ).putExtras(bundleOf(
                "HTML_CONTENT" to record.content,
                "HTML_TITLE" to record.title,
                "HTML_TIME" to record.createTime,
            )).also {
                startActivity(it)
            }
        }

        commonAdapter.setItemClick { mBinding, record, pos ->
            Intent(
                this@HelpFeedbackActivity,
                MyHtmlActivity::class.java
            ).putExtras(bundleOf(
                "HTML_CONTENT" to record.content,
                "HTML_TITLE" to record.title,
                "HTML_TIME" to record.createTime,
            )).also {
                startActivity(it)
            }
        }

        // Both feedback entries start their screens with an empty extras bundle, so no arguments
        // are passed from here.
        mBinding.feedbackRecord.setOnDebouncedClick {
            Intent(
                this@HelpFeedbackActivity,
                FeedbackRecordActivity::class.java
            ).putExtras(bundleOf(

            )).also {
                startActivity(it)
            }
        }

        mBinding.leaveAMessageFeedback.setOnDebouncedClick {
            Intent(
                this@HelpFeedbackActivity,
                LeaveAMessageFeedbackActivity::class.java
            ).putExtras(bundleOf(

            )).also {
                startActivity(it)
            }
        }

    }

}
