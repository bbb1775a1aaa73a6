/*
 * Shows feedback records of one type in a paged pull-to-refresh list, fetching pages through
 * HelpFeedbackViewModel and rendering them with FeedbackRecordAdapter. initView attaches the
 * adapter and refresh callbacks, then collects the view model's result flow while the fragment is
 * at least STARTED. A refresh resets pageIndex to 1, and a load-more asks for the next page until
 * pageIndex passes pageCount. Each result updates pageCount from its total. feedbackType is
 * registered with keepInSavedState under KEY_FEEDBACK_TYPE.
 */
package com.aldanor.didproject.functions.portal.main.helpfeedback

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.didproject.business.viewmodel.HelpFeedbackViewModel
import com.aldanor.didproject.databinding.FragmentFeedbackRecordBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.launch

private const val KEY_FEEDBACK_TYPE = "feedback_type"

/**
 * The constructor argument, defaulting to "2", only gives feedbackType its starting value.
 */
class FeedbackRecordFragments(type: String = "2") : BaseMyFragment<FragmentFeedbackRecordBinding, HelpFeedbackViewModel>() {
    var feedbackType: String = type
    private val adapter: FeedbackRecordAdapter by lazy { FeedbackRecordAdapter() }
    private var pageIndex: Int = 1
    private var pageCount: Int = 1

    init {
        keepInSavedState(KEY_FEEDBACK_TYPE, { feedbackType }) { feedbackType = it }
    }

    private fun initExtras() {
    }

    private fun setupList() {
        mBinding?.apply {
            rv.apply {
                adapter = this@FeedbackRecordFragments.adapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            srl.apply {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                autoRefresh()
                setOnRefreshListener { onRefresh(it) }
                setOnLoadMoreListener { onLoadMore(it) }
            }
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        // This request passes no page argument, while load-more passes the page number as a
        // string.
        mViewModel.helpFeedBackSearch(feedbackType)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        pageIndex += 1
        // pageIndex advances before the check, even when loading stops. With pageCount 3, the
        // first two load-mores request pages 2 and 3 and the third stops without a request.
        if (pageIndex > pageCount) {
            mBinding?.srl?.finishLoadMoreWithNoMoreData()
        } else {
            mViewModel.helpFeedBackSearch(feedbackType, pageIndex.toString())
        }
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Refresh and load-more results arrive on this one flow, so each emission
                    // takes pageCount from bean.total and hands bean.records to the adapter.
                    mViewModel.helpFeedBackSearchFLOW.collect { bean ->
                        pageCount = bean.total
                        adapter.setDataDefault(bean.records)
                        // Close whichever refresh/load-more indicator is currently active
                        when (mBinding?.srl?.state) {
                            RefreshState.Refreshing -> mBinding?.srl?.finishRefresh()
                            RefreshState.Loading -> mBinding?.srl?.finishLoadMore()
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * setupList runs first, so mBinding's views are configured before any result is collected.
     */
    override fun initView(view: View, bundle: Bundle?) {
        setupList()
        observeViewModel()
        initExtras()
    }
}
