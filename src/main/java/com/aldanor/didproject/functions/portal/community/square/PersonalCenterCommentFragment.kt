/*
 * Shows one account's comment records as a paged list with pull-to-refresh and load-more. A
 * refresh resets pageIndex to 1 and asks SquareViewModel for accountUuid's comments. A load-more
 * advances pageIndex and requests that page, unless it passes totalPages. The list content comes
 * back through userTrendsListCommentsFLOW: its collector records totalPage, hands the page list
 * and the current pageIndex to the adapter, and resets the refresh layout. pageIndex and
 * totalPages are therefore shared between the request methods and the collector.
 */
package com.aldanor.didproject.functions.portal.community.square

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.didproject.business.model.CommentRecordsPageBean
import com.aldanor.didproject.databinding.FragmentDiscoverBinding
import com.aldanor.didproject.databinding.RcPcCBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import com.aldanor.didproject.framework.ext.showErrorViewWithDefaults
import com.aldanor.didproject.business.viewmodel.SquareViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

/**
 * Bundle key under which accountUuid is saved and restored.
 */
private const val KEY_COMMENT_ACCOUNT_UUID = "comment_account_uuid"

@Deprecated("此方法已过时，请使用新方法 userTrendsList()")
class PersonalCenterCommentFragment(var accountUuid: String = "",) : BaseMyFragment<FragmentDiscoverBinding, SquareViewModel>() {
    /**
     * Page count taken from the latest flow emission. It is 0 until the first one, so a load-more
     * before any data arrives goes straight to no-more-data (2 > 0).
     */
    private var totalPages = 0
    /**
     * 1-based index of the page last requested. Each emission hands it to the adapter with that
     * page's list.
     */
    private var pageIndex = 1
    private val adapter: PersonalCenterCommentAdapter by lazy { createAdapter() }

    init {
        // A getter and setter are registered so that accountUuid is written to and read back from
        // saved state under KEY_COMMENT_ACCOUNT_UUID.
        keepInSavedState(KEY_COMMENT_ACCOUNT_UUID, { accountUuid }) { accountUuid = it }
    }

    private fun setupItemBinder() {
        adapter.setItemClick { binding, item, position ->
            onItemBound(binding, item, position)
        }
    }

    private fun onItemBound(
        binding: RcPcCBinding,
        item: CommentRecordsPageBean.Page.Item,
        position: Int,
    ) {
    }

    private fun initRefreshLayout() {
        mBinding?.srl?.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            autoRefresh()
            // Inside apply, this is the SmartRefreshLayout and is passed as layout; it is the
            // RefreshLayout the listener receives.
            setOnRefreshListener { refreshFirstPage(this, it) }
            setOnLoadMoreListener { loadNextPage(this, it) }
        }
    }

    private fun refreshFirstPage(layout: SmartRefreshLayout, refreshLayout: RefreshLayout) {
        pageIndex = 1
        // No page argument is given here, so the view model's default for page is used.
        mViewModel.userTrendsListComments(accountUuid) { finishRefresh(layout, it) }
    }

    private fun finishRefresh(layout: SmartRefreshLayout, msg: String) {
        layout.showErrorViewWithDefaults()
    }

    private fun loadNextPage(layout: SmartRefreshLayout, refreshLayout: RefreshLayout) {
        // Example: with totalPages 3 and pageIndex 3, the index becomes 4, which is past 3, so
        // loading ends with no more data. The index stays 4, so every later load-more also ends
        // here until a refresh sets it back to 1.
        pageIndex++
        if (pageIndex > totalPages) {
            mBinding?.srl?.finishLoadMoreWithNoMoreData()
        } else {
            mViewModel.userTrendsListComments(accountUuid, page = "$pageIndex") {
                finishLoadMore(layout, it)
            }
        }
    }

    private fun finishLoadMore(layout: SmartRefreshLayout, msg: String) {
        // Steps pageIndex back by one, so the next load-more asks for the same page number again.
        pageIndex--
        layout.finishActiveRefreshOrLoad()
    }

    private fun observeTrends() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED, restarts when the view is started again, and ends
            // with the view, so a view made anew (back from the back stack) has only its own.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.userTrendsListCommentsFLOW.collect {
                        totalPages = it.page.totalPage
                        // For a load-more, the index passed is the page just requested; after a
                        // refresh it is 1.
                        adapter.setData(it.page.list.toMutableList(), pageIndex)
                        // The safe call skips this whole line when mBinding is null, so the !! is
                        // only reached once mBinding is known to be non-null.
                        mBinding?.srl?.resetStateAndSetContent(mBinding!!.rv)
                    }
                }
            }
        }
    }

    private fun createAdapter(): PersonalCenterCommentAdapter = PersonalCenterCommentAdapter()

    /**
     * The adapter and layout manager are attached before the refresh layout is set up, so the list
     * is ready before observeTrends starts delivering pages into it.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.rv?.apply {
            this.adapter = this@PersonalCenterCommentFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        initRefreshLayout()
        observeTrends()
        setupItemBinder()
    }
}
