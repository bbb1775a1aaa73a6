/*
 * Shows a paged list of historically held domains, filtered by a status tab and ordered by at most
 * one of three sort columns. Every tab change, sort click and load-more calls loadDomains, which
 * sends the current page, tab status and sort values to the view model. Results come back through
 * the view model's historyDomainBean flow, collected in initData, which stores the next page and
 * the total pages and hands the list to the adapter. Tab and sort changes set currentPage to 1
 * first, so their request starts from the first page.
 */
package com.aldanor.didproject.functions.domainmanager

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.aldanor.didproject.R
import com.aldanor.didproject.business.viewmodel.DomainViewModel
import com.aldanor.didproject.componets.widget.CustomTabLayout
import com.aldanor.didproject.componets.widget.OnMyTabSelectedListener
import com.aldanor.didproject.databinding.ActivityDomainHistoricalHoldDomainsBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.domainmanager.adapter.HistoricalHoldDomainsAdapter
import kotlinx.coroutines.launch

class DomainHistoricalHoldDomainsActivity :
    BaseMvvmActivity<ActivityDomainHistoricalHoldDomainsBinding, DomainViewModel>() {

    lateinit var adapter: HistoricalHoldDomainsAdapter
    /**
     * Page to request next; after each result it is the returned page plus one, so it runs one
     * ahead of the page shown.
     */
    var currentPage = 1
    /**
     * Total page count from the last result; 0 until the first result arrives.
     */
    var totalPage = 0
    /**
     * Status filter sent as type: empty for the first tab, otherwise the tab's index as text.
     */
    var tabStatus: String = ""
    var holdPriceSort: String = "" //持有价格排序方式 ""-默认 1-倒序 2-正序
    var latestPriceSort: String = "" //最新估价排序方式 ""-默认 1-倒序 2-正序
    /**
     * Same "" / "1" / "2" scheme as the two fields above, for the rate column.
     */
    var rateSort: String = ""


    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // Collection runs only while the activity is at least started, and restarts each time
            // it returns to that state.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    mViewModel.historyDomainBean.collect { it ->
                        val list = it.list
                        // E.g. a result with currPage 3 and totalPage 3 leaves currentPage at 4,
                        // so the next load-more stops with no more data.
                        currentPage = it.currPage
                        currentPage++
                        totalPage = it.totalPage
                        adapter.setData(it.list.toMutableList(), it.currPage)
                        // Both are finished because the result may answer either a refresh or a
                        // load-more.
                        mBinding.chainTradeSrl.finishRefresh()
                        mBinding.chainTradeSrl.finishLoadMore()
                    }

                }
            }
        }
        // autoRefresh does nothing while refresh is disabled, and the first tab is selected before
        // its listener is set, so the first page is loaded here.
        loadDomains()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter must exist before initRecyclerView, which attaches it; reading the lateinit
        // field earlier would throw.
        adapter = HistoricalHoldDomainsAdapter()
        initRecyclerView()
        initActionBar()
        initTabLayout()
        mBinding.layoutHoldPrice.setOnDebouncedClick {
            currentPage = 1
            toggleHoldPriceSort()
        }
        mBinding.layoutLatestPrice.setOnDebouncedClick {
            currentPage = 1
            toggleLatestPriceSort()
        }
        mBinding.layoutRate.setOnDebouncedClick {
            currentPage = 1
            toggleRateSort()
        }
    }

    private fun initActionBar() {
        mBinding.actionBar.title.text = "历史持有"
        mBinding.actionBar.ivBack.setOnDebouncedClick {
            finish()
        }
    }

    fun initRecyclerView() {
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.setItemClick { binding, item, position ->
        }

        mBinding.chainTradeSrl.apply {
            setEnableRefresh(false)
            setEnableLoadMore(true)
            autoRefresh()
            setOnRefreshListener { refresh ->
                currentPage = 1
                loadDomains()
            }
            setOnLoadMoreListener { refresh ->
                if (currentPage > totalPage) {
                    finishLoadMoreWithNoMoreData()
                } else {
                    loadDomains()
                }
            }
        }
    }

    fun initTabLayout() {
        val tabs = listOf("全部", "已出售", "已转让", "已注销")
        CustomTabLayout.setupTabs(
            this,
            mBinding.tabLayout,
            tabs,
            R.color.color_text_color_gray,
            R.color.color_text_color,
            14f,
            14f,
            null,
            object : OnMyTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // 处理选中事件
                    tabStatus =
                        if (tab!!.position == 0) "" else tab.position.toString()
                    currentPage = 1
                    resetSortsAndReload()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // 处理取消选中事件
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // 处理重复选中事件
                }
            }
        )
    }

    /**
     * Each column shows the default, descending or ascending icon for "", "1" or "2"; any other
     * value leaves its icon unchanged.
     */
    fun updateSortIcons() {
        if (holdPriceSort == "") {
            mBinding.ivHoldPrice.setImageResource(R.mipmap.icon_rank_mr)
        } else if (holdPriceSort == "1") {
            mBinding.ivHoldPrice.setImageResource(R.mipmap.icon_rank_dx)
        } else if (holdPriceSort == "2") {
            mBinding.ivHoldPrice.setImageResource(R.mipmap.icon_rank_zx)
        }

        if (latestPriceSort == "") {
            mBinding.ivLatestPrice.setImageResource(R.mipmap.icon_rank_mr)
        } else if (latestPriceSort == "1") {
            mBinding.ivLatestPrice.setImageResource(R.mipmap.icon_rank_dx)
        } else if (latestPriceSort == "2") {
            mBinding.ivLatestPrice.setImageResource(R.mipmap.icon_rank_zx)
        }
        if (rateSort == "") {
            mBinding.ivRate.setImageResource(R.mipmap.icon_rank_mr)
        } else if (rateSort == "1") {
            mBinding.ivRate.setImageResource(R.mipmap.icon_rank_dx)
        } else if (rateSort == "2") {
            mBinding.ivRate.setImageResource(R.mipmap.icon_rank_zx)
        }
    }

    fun toggleHoldPriceSort() {
        latestPriceSort = ""
        rateSort = ""
        // Cycles none → descending → ascending → none; the other two columns are cleared first, so
        // only one sort is ever sent.
        holdPriceSort = when (holdPriceSort) {
            "" -> "1"
            "1" -> "2"
            else -> ""
        }
        updateSortIcons()
        loadDomains()
    }

    fun toggleLatestPriceSort() {
        holdPriceSort = ""
        rateSort = ""
        // Same cycle as the hold price sort, for the latest price column.
        latestPriceSort = when (latestPriceSort) {
            "" -> "1"
            "1" -> "2"
            else -> ""
        }
        updateSortIcons()
        loadDomains()
    }

    fun toggleRateSort() {
        holdPriceSort = ""
        latestPriceSort = ""
        // Same cycle again, for the rate column.
        rateSort = when (rateSort) {
            "" -> "1"
            "1" -> "2"
            else -> ""
        }
        updateSortIcons()
        loadDomains()
    }

    /**
     * Sends currentPage as a string with the tab filter and all three sort values; the list
     * arrives only through historyDomainBean.
     */
    fun loadDomains() {
        mViewModel.getHistoricalHoldDomains(
            currentPage.toString(),
            type = tabStatus,
            historicalPriceType = holdPriceSort,
            latestPriceType = latestPriceSort,
            rateType = rateSort
        )
    }

    /**
     * Used on tab change, so a new status always starts unsorted; the caller sets currentPage to 1
     * first.
     */
    fun resetSortsAndReload() {
        holdPriceSort = ""
        latestPriceSort = ""
        rateSort = ""
        updateSortIcons()
        loadDomains()
    }
}
