/*
 * Shows the movie ticket orders of one page type in a pull-to-refresh list that loads further
 * pages on demand. Refresh and load-more ask MovieViewModel for a page. Results arrive through a
 * flow collected only while the fragment is started, and the collector updates totalPages, hands
 * the list and the current page number to the adapter, and closes whichever spinner is running.
 * currentPage and totalPages are the state that the request paths and the collector share.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.order

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.model.MovieTicketPageBean
import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.databinding.FragmentMovieOrderBinding
import com.aldanor.didproject.databinding.RcMovieOrderListBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.functions.portal.main.myorder.OrderDetailsActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

import kotlinx.coroutines.launch

private const val KEY_PAGE_TYPE = "page_type"

/**
 * When the system recreates the fragment it uses the no-argument constructor, so pageType is
 * restored from the saved state.
 */
class MovieOrderFragments(type: String = "1") : BaseMyFragment<FragmentMovieOrderBinding, MovieViewModel>() {
    /**
     * Sent with every page request, so it picks which set of orders the list shows. It defaults to
     * "1".
     */
    var pageType = type

    init {
        keepInSavedState(KEY_PAGE_TYPE, { pageType }) { pageType = it }
    }

    // 初始化Adapter
    private val adapter by lazy { MovieOrderAdapter() }
    /**
     * The 1-based page last requested. The collector reads it when a result arrives.
     */
    private var currentPage = 1
    /**
     * Taken from each result's totalPage. It stays 1 until the first result arrives, so a
     * load-more before that stops at once.
     */
    private var totalPages = 1

    private fun setupItemClick() {
        adapter.setItemClick { view, item, position ->
            openOrderDetails(view, item, position)
        }
    }

    /**
     * Only the item's thirdOrderId is passed, under ORDER_NUMBER, together with ORDER_DETAILS set
     * to true.
     */
    private fun openOrderDetails(v: RcMovieOrderListBinding, t: MovieTicketPageBean.Page.Item, bindingAdapterPosition: Int) {
        val bundle = bundleOf(
            "ORDER_NUMBER" to t.thirdOrderId,
            "ORDER_DETAILS" to true
        )
        val context = topActivity
        val intent = Intent(context, OrderDetailsActivity::class.java).putExtras(bundle)
        context.startActivity(intent)
    }

    private fun initList() {
        mBinding?.apply {
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(requireContext())
            srl.setEnableLoadMore(true)
            srl.setEnableRefresh(true)
            // The first refresh starts as soon as the list is set up.
            srl.autoRefresh()
            srl.setOnRefreshListener { onRefresh(it) }
            srl.setOnLoadMoreListener { onLoadMore(it) }
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // After this reset the next result reaches the adapter as page 1. The request carries no
        // page number, and its lambda only closes the spinner, leaving the counter at 1.
        currentPage = 1
        mViewModel.movieTicketPage(pageType) { mBinding?.srl?.finishActiveRefreshOrLoad() }
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page counter moves before the bound check. With totalPages 3, the fourth load-more
        // sets it to 4 and shows no more data. It stays past the end until a refresh resets it to
        // 1. A failed request undoes the step.
        currentPage++
        if (currentPage > totalPages) {
            mBinding?.srl?.finishLoadMoreWithNoMoreData()
        } else {
            mViewModel.movieTicketPage(pageType, currentPage.toString()) {
                // Rolls back the increment so the next pull asks for the same page again.
                currentPage--
                mBinding?.srl?.finishActiveRefreshOrLoad()
            }
        }
    }

    private fun observeTicketPage() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops when the fragment is stopped and resumes when it is started
                // again.
                launch {
                    // 监听电影订单列表数据
                    mViewModel.movieTicketPageFlow.collect { data ->
                        totalPages = data.page.totalPage
                        // currentPage is still the page that was requested, since it only changes
                        // before a request or when a request fails.
                        adapter.setDataDiscover(data.page.list, currentPage)

                        // The spinner is closed by the state the layout is in, not by which call
                        // asked, so a result that arrives while neither is running leaves the
                        // layout as it is.
                        when (mBinding?.srl?.state) {
                            RefreshState.Refreshing -> mBinding?.srl?.finishRefresh()
                            RefreshState.Loading -> mBinding?.srl?.finishLoadMore()
                            else -> { /* 不处理 */
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initView(view: View, bundle: Bundle?) {
        // The list and its adapter are set up before collection starts and before the click
        // handler is attached.
        initList()
        observeTicketPage()
        setupItemClick()
    }

}
