/*
 * Shows the user's past movie tickets in a paged list with pull-to-refresh and load-more, and
 * opens a ticket's order details when its row is tapped. Requests go through
 * `movieTicketInHistory` on the view model. Results come back only through
 * `movieTicketInHistoryFlow`, and `onHistoryLoaded` handles each one. `currentPage` and
 * `totalPages` are shared between the pull handlers and that collector: the handlers move the
 * page, and each response resets the page count. Each response also goes to the adapter together
 * with the page number in effect.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.card

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.didproject.business.model.movieTicketInCardPackageBean
import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.databinding.ActivityCardHolderHistoryBinding
import com.aldanor.didproject.databinding.RcCardHolderListBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.portal.main.myorder.OrderDetailsActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.launch

class CardHolderHistoryActivity : BaseMvvmActivity<ActivityCardHolderHistoryBinding, MovieViewModel>() {

    /**
     * Created lazily, so the instance bound to the RecyclerView in `setupRefreshList` is the same
     * one that later gets the click handler and the data.
     */
    private val adapter: CardBagAdapter by lazy { createAdapter() }
    /**
     * 1-based page that was last requested. It is reset by refresh and passed to the adapter with
     * every response.
     */
    private var currentPage = 1
    /**
     * Starts at 1 until the first response arrives. A load-more pull before then moves the page to
     * 2, which is more than 1, so it only shows "no more data".
     */
    private var totalPages = 1

    override fun initView(savedInstanceState: Bundle?) {
        setupActionBar()
        setupRefreshList()
        observeHistory()
        setupAdapterItemClick()
    }

    override fun initData() {
        super.initData()
        mViewModel.movieTicketInHistory()
    }

    private fun createAdapter() = CardBagAdapter()

    // ==================== Header ====================

    private fun setupActionBar() {
        mBinding.action.apply {
            title.text = "历史电影票"
            ivBack.setOnDebouncedClick { finish() }
        }
    }

    // ==================== Item Click ====================

    private fun setupAdapterItemClick() {
        adapter.setItemClick { binding, item, position ->
            openOrderDetails(binding, item, position)
        }
    }

    /**
     * Opens the order details screen for the ticket's `thirdOrderId`, with the `ORDER_DETAILS`
     * flag set to true.
     */
    private fun openOrderDetails(v: RcCardHolderListBinding, t: movieTicketInCardPackageBean.Page.Item, i: Int) {
        val bundle = bundleOf(
            "ORDER_NUMBER" to t.thirdOrderId,
            "ORDER_DETAILS" to true
        )
        val intent = Intent(this, OrderDetailsActivity::class.java).putExtras(bundle)
        startActivity(intent)
    }

    // ==================== Refresh / LoadMore ====================

    private fun setupRefreshList() {
        mBinding?.apply {
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(this@CardHolderHistoryActivity)
            srl.apply {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                autoRefresh()
                // refresh and load-more listeners
                setOnRefreshListener { onRefresh(it) }
                setOnLoadMoreListener { onLoadMore(it) }
            }
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        currentPage = 1
        // Only the page is reset here. The list and `totalPages` change when the flow emits, and
        // the callback only stops the refresh spinner.
        mViewModel.movieTicketInHistory { mBinding?.srl?.finishActiveRefreshOrLoad() }
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the check, so it can end up past totalPages. Then no request
        // is sent, and only a refresh resets it. With totalPages 3 and currentPage 3, it becomes 4
        // and nothing is requested. A failed request undoes the step.
        if (++currentPage > totalPages) {
            mBinding?.srl?.finishLoadMoreWithNoMoreData()
        } else {
            mViewModel.movieTicketInHistory(currentPage.toString()) {
                // Rolls back the increment so the next pull asks for the same page again.
                currentPage--
                mBinding?.srl?.finishActiveRefreshOrLoad()
            }
        }
    }

    // ==================== Observe Data ====================

    private fun observeHistory() {
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts when the screen is started again, so
            // results are not applied to a stopped screen.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.movieTicketInHistoryFlow.collect { onHistoryLoaded(it) }
                }
            }
        }
    }

    private suspend fun onHistoryLoaded(bean: movieTicketInCardPackageBean) {
        // Overwritten by every response, so load-more checks against the total from the latest
        // page fetched.
        totalPages = bean.page.totalPage
        adapter.setData(bean.page.list.toMutableList(), currentPage)
        // The pull that caused the request is finished by the layout's current state. A response
        // that arrives while neither pull is active, such as the one started from `initData`,
        // leaves the layout as it is.
        when (mBinding?.srl?.state) {
            RefreshState.Refreshing -> mBinding?.srl?.finishRefresh()
            RefreshState.Loading -> mBinding?.srl?.finishLoadMore()
            else -> {}
        }
    }
}
