/*
 * Shows a paged list of fixed-price domains with load-more paging, and opens a detail screen when
 * an item is tapped. initView builds two layout managers, then wires up the refresh layout and the
 * recycler view. loadDomainList fetches one page through MarketViewModel and hands it to the
 * adapter along with both layout managers. The currentPage and totalPage fields are shared by the
 * load-more listener and the request callbacks, which update them from each response and close
 * whichever refresh or load-more gesture is in progress.
 */
package com.aldanor.didproject.functions.portal.main.market

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.business.model.FixPriceResponseBean
import com.aldanor.didproject.business.viewmodel.MarketViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityBoutiquAreaBinding
import com.aldanor.didproject.databinding.FixPriceDomainsItemLayoutBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.portal.main.adapter.FixPriceDomainsAdapter
import com.scwang.smart.refresh.layout.constant.RefreshState

class BoutiquAreaActivity :
    BaseMvvmActivity<ActivityBoutiquAreaBinding, MarketViewModel>() {

    /**
     * Holds the next page to request rather than the last one shown; each successful response sets
     * it to that response's currPage plus one.
     */
    var currentPage: Int = 1
    /**
     * Stays 0 until a response arrives, so a load-more before any successful load ends with no
     * more data because 1 > 0.
     */
    var totalPage = 0

    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var gridLayoutManager: GridLayoutManager

    var adapter = FixPriceDomainsAdapter()


    private fun setupRefreshLayout() {
        mBinding.layoutSrl.apply {
            setEnableRefresh(false)
            setEnableLoadMore(true)
            autoRefresh()
            // Refresh starts again from the first page
            setOnRefreshListener {
                currentPage = 1
                loadDomainList()
            }
            // Load more stops once the last page has been fetched
            setOnLoadMoreListener {
                // Example: after page 3 of 3 loads, currentPage is 4, so the next load-more
                // reports no more data instead of sending a request.
                if (currentPage > totalPage) mBinding.layoutSrl.finishLoadMoreWithNoMoreData()
                else loadDomainList()
            }
        }
    }

    fun setupRecyclerView() {
        mBinding.recyclerView.apply {
            // The qualified name is needed because inside apply the bare name resolves to the
            // RecyclerView's own adapter property.
            adapter = this@BoutiquAreaActivity.adapter
            // Relies on initView having created linearLayoutManager first; reading the lateinit
            // field before that throws.
            layoutManager = linearLayoutManager
        }

        adapter.itemClick = { binding, itemData, position ->
            openDomainDetail(binding, itemData, position)
        }
    }

    fun loadDomainList() {

        mViewModel.getFixPriceDomainsList(currentPage, 10, 4, "", 0, Int.MAX_VALUE, 0,
            object : CallBack<FixPriceResponseBean?> {
                override fun success(bean: FixPriceResponseBean?, msg: String?) {
                    if (bean != null) {
                        currentPage = bean.currPage
                        totalPage = bean.totalPage
                        // The increment happens before setData, but setData receives
                        // bean.currPage, so the adapter sees the page just loaded.
                        currentPage++
                        adapter.setData(
                            bean.list,
                            bean.currPage,
                            mBinding.recyclerView, linearLayoutManager, gridLayoutManager
                        )
                        // Only the call matching the current refresh state is made. On a null
                        // bean, neither branch runs.
                        if (mBinding.layoutSrl.state == RefreshState.Refreshing) {
                            mBinding.layoutSrl.finishRefresh()
                        }
                        if (mBinding.layoutSrl.state == RefreshState.Loading) {
                            mBinding.layoutSrl.finishLoadMore()
                        }
                    }
                }

                override fun fail(errorResponse: FixPriceResponseBean?, code: Int?, msg: String?) {
                    if (mBinding.layoutSrl.state == RefreshState.Refreshing) {
                        // Passing false finishes the gesture as failed; currentPage and totalPage
                        // keep their values, so the next load-more requests the same page again.
                        mBinding.layoutSrl.finishRefresh(false)
                    }
                    if (mBinding.layoutSrl.state == RefreshState.Loading) {
                        mBinding.layoutSrl.finishLoadMore(false)
                    }
                }
            })
    }

    override fun setContentLayout() {
        super.setContentLayout()
        mBinding.layoutTopBar.addStatusBarHeightToMarginTop()
        isLightStatusBar = true
    }

    override fun initData() {
        super.initData()
        loadDomainList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both managers must exist before setupRecyclerView runs and before any response reaches
        // setData, which takes them as arguments.
        linearLayoutManager = LinearLayoutManager(this)
        gridLayoutManager = GridLayoutManager(this, 2)

        setupRefreshLayout()
        setupRecyclerView()
        mBinding.apply {
            ivBack.setOnDebouncedClick { finish() }
        }
    }

    /**
     * Timers owned by the adapter are stopped before the base class teardown runs.
     */
    override fun onDestroy() {
        adapter.cancelTimers()   // 关闭
        super.onDestroy()
    }

    private fun openDomainDetail(
        binding: FixPriceDomainsItemLayoutBinding,
        priceBean: FixPriceResponseBean.FixPriceBean,
        position: Int
    ) {
        // The detail screen receives the tapped item's id under the key domainId.
        ARouter.getInstance()
            .build("/market/FixPriceDomainDetailActivity")
            .withInt("domainId", priceBean.id)
            .navigation()

    }

}
