/*
 * Shows fixed-price domains fetched through MarketViewModel ten at a time, and appends later pages
 * when the user pulls up to load more. initView creates both layout managers before initRefresh
 * and setupRecyclerView use them. initData then requests the first page. The load callback and the
 * load-more listener share currentPage and totalPages: each successful response sets currentPage
 * to the page after the one returned, and the listener stops loading once currentPage passes
 * totalPages. Tapping an item opens the detail route with that domain's id, and the adapter's
 * timers are cancelled when the activity is destroyed.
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
import com.aldanor.didproject.databinding.ActivityHotDomainBinding
import com.aldanor.didproject.databinding.FixPriceDomainsItemLayoutBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnClick
import com.aldanor.didproject.functions.portal.main.adapter.FixPriceDomainsAdapter

/**
 * Loads fixed-price domains page by page with load-more; pull-to-refresh is off, as on the
 * market's other lists.
 */
class HotDomainActivity : BaseMvvmActivity<ActivityHotDomainBinding, MarketViewModel>() {

    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Stays zero until the first response arrives, so a load-more before then ends at once with no
     * more data.
     */
    var totalPages: Int = 0
    /**
     * Page number sent on the next request; it starts at 1, is advanced only by a successful
     * response, and is reset to 1 by the refresh listener.
     */
    var currentPage: Int = 1;
    var adapter: FixPriceDomainsAdapter = FixPriceDomainsAdapter();

    private fun loadDomains() {
        mViewModel.getFixPriceDomainsList(
            currentPage,
            10, 3, "", 0, Int.MAX_VALUE, 0,
            object : CallBack<FixPriceResponseBean?> {
                override fun success(data: FixPriceResponseBean?, msg: String?) {
                    data?.let {
                        // next page to request
                        currentPage = it.currPage
                        currentPage++;
                        totalPages = it.totalPage
                        // The adapter receives the page number from the response, not from
                        // currentPage, along with both layout managers.
                        adapter.setData(
                            it.list,
                            it.currPage, mBinding.recyclerView, linearLayoutManager, gridLayoutManager
                        );
                        // Both finish calls run after every successful load, so the indicator ends
                        // whichever gesture started it.
                        mBinding.layoutSrl.finishRefresh();
                        mBinding.layoutSrl.finishLoadMore();
                    }
                }

                override fun fail(
                    data: FixPriceResponseBean?,
                    status: Int?,
                    msg: String?
                ) {
                    // Passing false ends the gesture as failed; currentPage is unchanged, so the
                    // next load-more asks for the same page again.
                    mBinding.layoutSrl.finishRefresh(false);
                    mBinding.layoutSrl.finishLoadMore(false);
                }

            })
    }

    private fun initRefresh() {
        val srl = mBinding.layoutSrl
        with(srl) {
            setEnableRefresh(false)
            setEnableLoadMore(true)
            autoRefresh()
            setOnRefreshListener {
                currentPage = 1
                loadDomains()
            }
            setOnLoadMoreListener {
                // For a response with currPage 2 and totalPage 3, currentPage becomes 3 and one
                // more load is allowed; after page 3 it becomes 4, and this branch reports no more
                // data.
                if (currentPage <= totalPages) {
                    loadDomains()
                } else {
                    srl.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    private fun setupRecyclerView() {

        with(mBinding.recyclerView) {
            adapter = this@HotDomainActivity.adapter
            layoutManager = linearLayoutManager
        }
        // The companion function ignores the binding and the position and routes with only the
        // item's id.
        adapter.setItemClick { view, item, pos ->
            openDomainDetail(view, item, pos)
        }
    }

    companion object {
        fun openDomainDetail(
            view: FixPriceDomainsItemLayoutBinding,
            item: FixPriceResponseBean.FixPriceBean,
            pos: Int
        ) {
            ARouter.getInstance().build("/market/FixPriceDomainDetailActivity")
                .withInt("domainId", item.id).navigation()
        }
    }

    override fun initData() {
        super.initData()
        loadDomains()
    }

    override fun initView(bundle: Bundle?) {
        linearLayoutManager = LinearLayoutManager(this);
        gridLayoutManager = GridLayoutManager(this, 2);
        initRefresh()
        setupRecyclerView();

        mBinding.ivBack.setOnClick {
            closeActivity()
        }
    }

    private fun closeActivity() {
        finish()
    }

    override fun onDestroy() {
        // Stops the adapter's timers before the activity is torn down.
        adapter.cancelTimers()
        super.onDestroy()
    }

    override fun setContentLayout() {
        super.setContentLayout()
        // Moves the top bar below the status bar by adding the status bar height to its top
        // margin.
        mBinding.layoutTopBar.addStatusBarHeightToMarginTop()
        isLightStatusBar = true
    }


}
