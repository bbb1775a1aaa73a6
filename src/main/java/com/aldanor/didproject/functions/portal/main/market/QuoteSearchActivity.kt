/*
 * Lists market quotes in a paged list that grows by load-more and can be narrowed by a category
 * tab, a search keyword and one of two sort columns, only one of which is active at a time. Every
 * filter change sets currentPage back to 1 and calls loadQuoteList, which sends all the current
 * field values to MarketViewModel.getMarketListV2. On success, the response's currPage and
 * totalPage set the next page to request and decide when load-more stops. Both callbacks close
 * whichever refresh or load-more state the layout is in.
 */
package com.aldanor.didproject.functions.portal.main.market

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.hideKeyboard
import com.google.android.material.tabs.TabLayout
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.QuoteBean
import com.aldanor.didproject.business.model.QuoteResopnseBean
import com.aldanor.didproject.business.viewmodel.MarketViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.componets.widget.CustomTabLayout
import com.aldanor.didproject.componets.widget.OnMyTabSelectedListener
import com.aldanor.didproject.databinding.ActivityQuoteSearchBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.portal.main.adapter.QuoteAdapter
import com.scwang.smart.refresh.layout.constant.RefreshState

class QuoteSearchActivity: BaseMvvmActivity<ActivityQuoteSearchBinding, MarketViewModel>() {
    /**
     * Next page to request. After each successful response it becomes the returned currPage plus
     * one, so it is always one ahead of the last page shown.
     */
    var currentPage = 1
    var pageSize = "30"
    var category = "0"
    var latestPriceOrder = ""
    var rateOrder = ""
    var keyword = ""
    /**
     * Taken from the last response's totalPage. Example: with totalPage 3, loading page 3 sets
     * currentPage to 4, so the next load-more pull ends with no more data instead of sending a
     * request.
     */
    var totalPages = 0


    lateinit var quoteAdapter: QuoteAdapter

    override fun initData() {
        super.initData()

        // Clears the sort orders and keyword before the first load, so the initial request uses
        // category "0" with no sorting or search.
        resetFilters()
        loadQuoteList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
        initTabLayout()
        initListeners()

        mBinding.layoutLatestPrice.setOnDebouncedClick {
            // Going back to page 1 makes the new order apply from the top of the list, not to the
            // pages still to come.
            currentPage = 1;
            rateOrder = ""
            // Cycle the sort order "" -> "1" -> "2" -> "", the other column is reset
            if (latestPriceOrder == "") {
                latestPriceOrder = "1"
            }
            else if (latestPriceOrder == "1") {
                latestPriceOrder = "2"
            }
            else if (latestPriceOrder == "2") {
                latestPriceOrder = ""
            }
            updateSortIcons()
            loadQuoteList()
        }

        mBinding.layoutRate.setOnDebouncedClick {
            // Same as the price column, but the roles are swapped: latestPriceOrder is cleared and
            // rateOrder cycles through the same three values.
            currentPage = 1;
            latestPriceOrder = ""
            if (rateOrder == "") {
                rateOrder = "1"
            }
            else if (rateOrder == "1") {
                rateOrder = "2"
            }
            else if (rateOrder == "2") {
                rateOrder = ""
            }
            updateSortIcons()
            loadQuoteList()
        }
    }

    fun initRecyclerView() {
        quoteAdapter = QuoteAdapter();
        mBinding.recyclerView.adapter = quoteAdapter
        val layoutManager = LinearLayoutManager(this);
        mBinding.recyclerView.layoutManager = layoutManager
        // Opens the detail screen through ARouter and passes the clicked item as the serializable
        // extra "data".
        quoteAdapter.itemClick {
                binding,it,position->
            ARouter.getInstance().build("/market/QuoteDetailActivity").withSerializable("data",it).navigation()
        }

        // Pull-to-refresh is turned off here, so pages are added through load-more and first-page
        // reloads come from filter changes.
        mBinding.srl.setEnableRefresh(false)
        mBinding.srl.setEnableLoadMore(true)
        mBinding.srl.autoRefresh()
        mBinding.srl.setOnRefreshListener { layout ->
            currentPage = 1
            loadQuoteList()

        }
        mBinding.srl.setOnLoadMoreListener { layout ->
            if (currentPage > totalPages) {
                mBinding.srl.finishLoadMoreWithNoMoreData()
            } else {
                loadQuoteList()
            }
        }
    }

    fun initTabLayout() {
        var titles = listOf("全部", ".web3", ".bsn", ".com")
        CustomTabLayout.setupTabs(this,mBinding.tabLayout,titles,R.color.color_text_color_gray,R.color.color_text_color,14f,14f,null,object : OnMyTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab position becomes the category string, so the order of the titles sets
                // the codes "0" to "3" sent with the request.
                category = tab!!.position.toString()
                currentPage = 1
                resetFilters()
                loadQuoteList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        });
    }

    fun initListeners() {
        mBinding.ivBack.setOnDebouncedClick { finish() }
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.etSearch.hideKeyboard();
                currentPage = 1;
                // The keyword is read only when the search action fires, not while typing.
                // Returning true tells the field that the action was handled.
                keyword = mBinding.etSearch.text.toString();
                loadQuoteList();
                true
            } else {
                false
            }
        }
    }

    fun loadQuoteList() {
        // For a first-page request, the no-more-data flag left by an earlier list is cleared, so
        // load-more works again after a filter change.
        if (currentPage == 1) {
            mBinding.srl.resetNoMoreData()
        }
        mViewModel.getMarketListV2(currentPage.toString(), pageSize, category, latestPriceOrder, rateOrder, keyword, object : CallBack<QuoteResopnseBean?> {

            override fun success(t: QuoteResopnseBean?, msg: String?) {
                if (t != null) {
                    totalPages = t.totalPage
                    currentPage = t.currPage + 1
                    val data=t.list
                    // The adapter gets the server's page number along with the items, not the
                    // local currentPage.
                    quoteAdapter.setPageData(data.toMutableList(),t.currPage)
                    // The state is checked before finishing, because this method also runs for
                    // tab, sort and search changes, when neither refresh nor load-more may be
                    // running.
                    if (mBinding.srl.getState() == RefreshState.Refreshing) {
                        mBinding.srl.finishRefresh()
                    }
                    if (mBinding.srl.getState() == RefreshState.Loading) {
                        mBinding.srl.finishLoadMore()
                    }
                }
            }

            // On failure, currentPage and the list stay as they were. Passing false marks the
            // refresh or load-more as failed, so the user can pull again for the same page.
            override fun fail(t: QuoteResopnseBean?, statusCode: Int?, msg: String?) {
                if (mBinding.srl.getState() == RefreshState.Refreshing) {
                    mBinding.srl.finishRefresh(false)
                }
                if (mBinding.srl.getState() == RefreshState.Loading) {
                    mBinding.srl.finishLoadMore(false)
                }
            }
        })
    }

    /**
     * Turns each order value into an icon. The two columns use opposite icons for "1" and "2".
     */
    fun updateSortIcons() {
        if (latestPriceOrder == "") {
            mBinding.ivLatestPrice.setImageResource(R.mipmap.icon_rank_mr)
        } else if (latestPriceOrder == "1") {
            mBinding.ivLatestPrice.setImageResource(R.mipmap.icon_rank_dx)
        } else if (latestPriceOrder == "2") {
            mBinding.ivLatestPrice.setImageResource(R.mipmap.icon_rank_zx)
        }

        if (rateOrder == "") {
            mBinding.ivRate.setImageResource(R.mipmap.icon_rank_mr)
        } else if (rateOrder == "1") {
            mBinding.ivRate.setImageResource(R.mipmap.icon_rank_zx)
        } else if (rateOrder == "2") {
            mBinding.ivRate.setImageResource(R.mipmap.icon_rank_dx)
        }
    }

    /**
     * Leaves category and currentPage alone; callers set those themselves.
     */
    fun resetFilters() {
        latestPriceOrder = ""
        rateOrder = ""
        keyword = ""
        updateSortIcons()
    }
}
