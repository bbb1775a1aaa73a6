/*
 * Shows a paged list of movie tickets from the card package, with pull-to-refresh and load-more,
 * and opens the order details screen or the card history screen on clicks. Refresh and load-more
 * ask MovieViewModel for a page, and the results come back through movieTicketInCardPackageFlow,
 * which is collected while the fragment is started. currentPage is shared by the request handlers
 * and the collector, so it must be updated before each request.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.card

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.model.movieTicketInCardPackageBean
import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.databinding.FragmentTicketBinding
import com.aldanor.didproject.databinding.RcCardHolderListBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import com.aldanor.didproject.framework.ext.setThrottleClick
import com.aldanor.didproject.framework.ext.showErrorViewWithDefaults
import com.aldanor.didproject.functions.portal.main.myorder.OrderDetailsActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.launch

class TicketFragment : BaseMyFragment<FragmentTicketBinding, MovieViewModel>() {

    /**
     * Lazy, so the RecyclerView and the item click setup share the same adapter instance.
     */
    private val cardBagAdapter by lazy { createAdapter() }
    private var currentPage = 1
    /**
     * Holds 1 until the first response arrives, so load-more stops after page 1 until a total page
     * count is known.
     */
    private var totalPages = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRecyclerAndRefresh()
        observeViewModel()
        initListeners()
    }


    private fun initListeners() {
        // 订单点击
        cardBagAdapter.setItemClick { v, item, position ->
            openOrderDetails(v, item, position)
        }

        // 跳转卡包记录
        mBinding?.but?.setThrottleClick {
            openCardHolderHistory(it)
        }
    }

    private fun initRecyclerAndRefresh() {
        mBinding?.apply {
            // RecyclerView
            rv.adapter = cardBagAdapter
            rv.layoutManager = LinearLayoutManager(requireContext())
            // 刷新控件
            srl.apply {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                autoRefresh()
                setOnRefreshListener { onRefresh(srl) }
                setOnLoadMoreListener { onLoadMore(srl) }
            }
        }
    }

    private fun observeViewModel(){
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.movieTicketInCardPackageFlow.collect {
                        // Each response replaces the page limit that onLoadMore checks.
                        totalPages = it.page.totalPage
                        // currentPage already holds the page that was just requested, because both
                        // handlers set it before calling the view model.
                        cardBagAdapter.setData(it.page.list.toMutableList(), currentPage)
                        mBinding?.rv?.let { rv ->
                            mBinding?.srl?.resetStateAndSetContent(rv)
                        }
                    }
                }

            }
        }
    }


    private fun onRefresh(srl:SmartRefreshLayout){
        // Reset before the request so the collector passes page 1 to the adapter.
        currentPage = 1
        mViewModel.movieTicketInCardPackage("1", error = {
            srl.showErrorViewWithDefaults()
        })
    }
    private fun onLoadMore(srl:SmartRefreshLayout){
        // Pre-increment: with totalPages 3 and currentPage 2, page 3 is requested; a further call
        // makes it 4, which exceeds 3, so no request is sent.
        if (++currentPage > totalPages) {
            mBinding?.srl?.finishLoadMoreWithNoMoreData() // 无更多数据
        } else {
            // 请求更多数据
            mViewModel.movieTicketInCardPackage("1", currentPage.toString(), error = {
                currentPage--
                srl.finishActiveRefreshOrLoad()
            })
        }
    }


}

private fun createAdapter() =CardBagAdapter()

// 跳转订单详情页面
private fun openOrderDetails(v: RcCardHolderListBinding, t: movieTicketInCardPackageBean.Page.Item, position: Int) {
    // Only thirdOrderId and the ORDER_DETAILS flag go to the details screen.
    val bundle = bundleOf("ORDER_NUMBER" to t.thirdOrderId, "ORDER_DETAILS" to true)
    // These top-level functions have no fragment context, so the activity is started from the
    // current top activity.
    topActivity.run {
        val intent = Intent(this, OrderDetailsActivity::class.java).putExtras(bundle)
        startActivity(intent)
    }

}

// 跳转到卡包使用记录页面
private fun openCardHolderHistory(view: View){
    val bundle = bundleOf()
    topActivity.run {
        val intent = Intent(this, CardHolderHistoryActivity::class.java).putExtras(bundle)
        startActivity(intent)
    }
}
