/*
 * Shows a paged, sortable list of market quotes, with a tab row choosing the category and two
 * header areas choosing the sort order. Every request goes through loadQuoteList, which sends the
 * shared fields pageNum, pageSize, category, priceSort, rateSort and keyword to
 * MarketViewModel.getMarketListV2. Its callback stores the next page number and the total page
 * count. onLoadMore compares those two values to decide whether another page exists. Tab and sort
 * changes reset pageNum to 1 before loading, and initRecyclerView must run before any response
 * arrives, because the callback uses the lateinit adapter.
 */
package com.aldanor.didproject.functions.portal.main.market

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.QuoteBean
import com.aldanor.didproject.business.model.QuoteResopnseBean
import com.aldanor.didproject.business.viewmodel.MarketViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.componets.widget.CustomTabLayout
import com.aldanor.didproject.componets.widget.OnMyTabSelectedListener
import com.aldanor.didproject.databinding.ActivityQuoteBinding
import com.aldanor.didproject.databinding.QuoteItemLayoutBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.portal.main.adapter.QuoteAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class QuoteActivity : BaseMvvmActivity<ActivityQuoteBinding, MarketViewModel>() {

    /**
     * After each successful load this holds the server's current page plus one, so it always names
     * the next page to request.
     */
    var pageNum = 1          // 页码（从 1 开始）
    /**
     * It starts at 0, so any load-more attempt before the first response is treated as having no
     * more data, since 1 > 0.
     */
    var totalPage = 0        // 总页数
    var pageSize = "30"      // 每页条数
    /**
     * The selected tab's zero-based position, as text; for example, the ".bsn" tab gives "2".
     */
    var category = "0"       // 后缀分类标识（标签页位置）
    /**
     * Holds "", "1" or "2". It is only ever non-empty while rateSort is empty, because each header
     * click clears the other header's sort.
     */
    var priceSort = ""       // 价格排序
    var rateSort = ""        // 涨幅排序
    var keyword = ""         // 搜索关键字

    /**
     * Assigned in initRecyclerView. Any success callback that arrives before that point would
     * throw.
     */
    lateinit var adapter: QuoteAdapter

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
        initTabLayout()
        initActionBar()
        // 点击上方排序区域以切换排序
        mBinding.layoutLatestPrice.setOnDebouncedClick { onLatestPriceClicked(it) }
        mBinding.layoutRate.setOnDebouncedClick { onRateClicked(it) }
    }

    private fun initActionBar() {
        val actionBar = mBinding.actionBar
        actionBar.ivBack.setOnDebouncedClick(block = this::onBackClicked)
        actionBar.title.text = "行情"
        actionBar.ivMore.visibility = View.VISIBLE
        actionBar.ivMore.setOnDebouncedClick(block = this::onMoreClicked)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * Opens the search screen with an empty extras bundle.
     */
    private fun onMoreClicked(view: View) {
        val bundle = bundleOf()
        val intent = Intent(this@QuoteActivity, QuoteSearchActivity::class.java)
            .putExtras(bundle)
        startActivity(intent)
    }

    fun initRecyclerView() {
        adapter = QuoteAdapter()
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.setItemClick { mBinding: QuoteItemLayoutBinding, bean: QuoteBean, i: Int ->
            onItemClicked(mBinding, bean, i)
        }

        mBinding.srl.apply {
            setEnableRefresh(false)
            // Refresh is disabled, so paging only advances through load-more gestures. Filter
            // changes go straight to loadQuoteList.
            setEnableLoadMore(true)
            autoRefresh()
            setOnRefreshListener { onRefresh(it) }
            setOnLoadMoreListener { onLoadMore(it) }
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // 下拉刷新：回到第一页
        pageNum = 1
        loadQuoteList()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: with totalPage 3, loading page 3 leaves pageNum at 4. Since 4 > 3, the footer
        // shows no more data and no request is sent.
        if (pageNum > totalPage) {
            mBinding.srl.finishLoadMoreWithNoMoreData()
        } else {
            loadQuoteList()
        }
    }

    private fun onItemClicked(mBinding: QuoteItemLayoutBinding, quoteBean: QuoteBean, position: Int) {
        // The quote is passed to the detail route as a Serializable under the key "data". The item
        // binding and position are not used.
        ARouter.getInstance().build("/market/QuoteDetailActivity")
            .withSerializable("data", quoteBean)
            .navigation()
    }

    private fun onLatestPriceClicked(view: View) {
        // 切换价格排序并更新图标
        pageNum = 1
        // Clearing the rate sort keeps a single sort active, and the list restarts from page 1.
        rateSort = ""
        // Each click cycles through none, "1", "2", and back to none. Any other value is left
        // unchanged.
        priceSort = when (priceSort) {
            "" -> "1"
            "1" -> "2"
            "2" -> ""
            else -> priceSort
        }
        updateSortIcons()
        loadQuoteList()
    }

    private fun onRateClicked(view: View) {
        // 切换涨幅排序并更新图标
        pageNum = 1
        priceSort = ""
        rateSort = when (rateSort) {
            "" -> "1"
            "1" -> "2"
            "2" -> ""
            else -> rateSort
        }
        updateSortIcons()
        loadQuoteList()
    }

    /** 更新价格和涨幅的排序图标 */
    fun updateSortIcons() {
        // 更新价格图标
        if (priceSort == "") {
            mBinding.ivLatestPrice.setImageResource(R.mipmap.icon_rank_mr)
        } else if (priceSort == "1") {
            mBinding.ivLatestPrice.setImageResource(R.mipmap.icon_rank_dx)
        } else if (priceSort == "2") {
            mBinding.ivLatestPrice.setImageResource(R.mipmap.icon_rank_zx)
        }

        // 更新涨幅图标
        if (rateSort == "") {
            mBinding.ivRate.setImageResource(R.mipmap.icon_rank_mr)
        } else if (rateSort == "1") {
            mBinding.ivRate.setImageResource(R.mipmap.icon_rank_zx)
        } else if (rateSort == "2") {
            mBinding.ivRate.setImageResource(R.mipmap.icon_rank_dx)
        }
    }

    override fun initData() {
        super.initData()
        // Sort and keyword start cleared. pageNum keeps its initial value of 1.
        resetFilters()
        loadQuoteList()
    }

    fun initTabLayout() {
        val labelList = listOf("全部", ".web3", ".bsn", ".com")
        CustomTabLayout.setupTabs(
            this@QuoteActivity,
            mBinding.tabLayout,
            labelList,
            R.color.color_text_color_gray,
            R.color.color_text_color,
            14F,
            14F,
            null,
            object : OnMyTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Switching category clears the sorts and the keyword, then reloads from the
                    // first page.
                    category = tab!!.position.toString()
                    pageNum = 1
                    resetFilters()
                    loadQuoteList()
                }
            }
        )
    }

    fun loadQuoteList() {
        if (pageNum == 1) {
            // Clears a previous no-more-data state, so load-more works again after a tab or sort
            // change.
            mBinding.srl.resetNoMoreData()
        }
        mViewModel.getMarketListV2(
            pageNum.toString(),
            pageSize,
            category,
            priceSort,
            rateSort,
            keyword,
            object : CallBack<QuoteResopnseBean?> {
                override fun success(response: QuoteResopnseBean?, msg: String?) {
                    response?.let {
                        totalPage = it.totalPage
                        // The next page number is taken from the server's currPage, not from the
                        // page that was requested.
                        pageNum = it.currPage
                        pageNum++     // 为下一页请求准备

                        adapter.setData(it.list.toMutableList(), it.currPage)

                        // Only the refresh or load-more state that is currently active gets
                        // finished.
                        if (mBinding.srl.state == RefreshState.Refreshing) {
                            mBinding.srl.finishRefresh()
                        }
                        if (mBinding.srl.state == RefreshState.Loading) {
                            mBinding.srl.finishLoadMore()
                        }
                    }
                }

                override fun fail(response: QuoteResopnseBean?, code: Int?, msg: String?) {
                    // On failure only a pending load-more is ended, marked as unsuccessful, and
                    // pageNum and totalPage stay as they were.
                    if (mBinding.srl.state == RefreshState.Loading) {
                        mBinding.srl.finishLoadMore(false)
                    }
                }
            }
        )
    }

    fun resetFilters() {
        // Only the sort and keyword are cleared. Callers reset pageNum themselves where needed.
        priceSort = ""
        rateSort = ""
        keyword = ""
        updateSortIcons()
    }
}
