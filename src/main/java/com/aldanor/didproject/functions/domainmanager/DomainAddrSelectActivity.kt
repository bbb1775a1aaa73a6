/*
 * Lets the user pick a domain from a paged server list and returns it to the caller as a result.
 * Each loaded page goes into allDomains. Every change of page data, tab or search text then runs
 * applyFilter, which narrows allDomains by suffix into filteredDomains and then by prefix before
 * handing the result to the adapter. Pull-to-refresh resets currentPage to 1, and load-more
 * requests the page in currentPage until it passes totalPage. Tapping a row finishes the activity
 * with that domain and its expiration time.
 */
package com.aldanor.didproject.functions.domainmanager

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.finishWithResult
import com.google.android.material.tabs.TabLayout
import com.aldanor.didproject.business.model.SelectDomainBean
import com.aldanor.didproject.business.model.SelectDomainResponseBean
import com.aldanor.didproject.business.viewmodel.DomainViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityDomainAddrSelectBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.textChangeFlow
import com.aldanor.didproject.functions.did.adapter.DomainSelectAdapter
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class DomainAddrSelectActivity : BaseMvvmActivity<ActivityDomainAddrSelectBinding, DomainViewModel>() {

    /**
     * Page count reported by the last successful response; load-more stops once currentPage
     * exceeds it.
     */
    private var totalPage = 0

    /**
     * Index of the selected tab, which applyFilter maps to a suffix: 0 all, 1 .bsn, 2 .web3, 3
     * .com.
     */
    private var tabPosition = 0

    lateinit var adapter: DomainSelectAdapter

    /**
     * Next page to request, kept one past the page the server last returned; refresh sets it back
     * to 1.
     */
    private var currentPage = 1

    val allDomains = mutableListOf<SelectDomainBean>()        // 累积所有数据
    val filteredDomains = mutableListOf<SelectDomainBean>()   // 过滤后的数据

    var searchKeyword = ""

    override fun initData() {
        super.initData()
        loadDomains()
    }

    /**
     * Requests page currentPage with page size 20 and two empty string arguments. On success, page
     * 1 replaces allDomains and later pages are appended, then the visible list is rebuilt.
     * Example: a response with currPage 2 and totalPage 3 leaves currentPage at 3, so one more
     * load-more is allowed; after page 3 returns, currentPage is 4 and load-more reports no more
     * data.
     */
    fun loadDomains() {
        mViewModel.mayTransferDomainPage(currentPage.toString(), "20", "", "", object :
            CallBack<SelectDomainResponseBean> {
            override fun success(data: SelectDomainResponseBean?, msg: String?) {
                val domains = data?.list
                logAndReturn(data?.list.toString(), "lishaobing")

                // Page numbers come from the response rather than the request, so currentPage
                // follows the page the server actually served.
                totalPage = data!!.totalPage
                currentPage = data.currPage
                currentPage++

                if (data.currPage == 1) {
                    allDomains.clear()
                    allDomains.addAll(domains!!)
                    applyFilter()
                } else {
                    allDomains.addAll(domains!!)
                    applyFilter()
                }
            }

            // A failed request leaves allDomains, the page counters and the shown list as they
            // were.
            override fun fail(data: SelectDomainResponseBean?, code: Int?, msg: String?) {


            }
        })

    }

    override fun initView(savedInstanceState: Bundle?) {

        adapter = DomainSelectAdapter()

        initBackButton()
        setupList()
        initTabs()

        // Each search text change, after a 10 ms debounce, stores the keyword and refilters; the
        // collector is cancelled with the activity's lifecycle scope.
        lifecycleScope.launch {
            mBinding.etSearch.textChangeFlow()
                .debounce { 10L }
                .collect { keyword ->
                    searchKeyword = keyword
                    applyFilter()
                }
        }
    }

    private fun setupList() {
        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager = LinearLayoutManager(this)

        // 触底加载更多
        mBinding.srl.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            autoRefresh()
            setOnRefreshListener { refreshLayout ->
                currentPage = 1   // 永远从第一页开始

                loadDomains()
                refreshLayout.finishRefresh()  // 结束刷新动画
            }
            setOnLoadMoreListener { refreshLayout ->
                if (currentPage > totalPage) {
                    mBinding.srl.finishLoadMoreWithNoMoreData()
                } else {
                    loadDomains() // 加载数据
                    refreshLayout.finishLoadMore()
                }
            }
        }

        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager = LinearLayoutManager(this)

        mBinding.srl.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setEnableAutoLoadMore(true)
        }

        // Selecting a row returns the "domain" and "expirationTime" extras to the caller and
        // closes the screen.
        adapter.setItemClick(listener = { adapterBinding, model, position ->
            finishWithResult(
                "domain" to model.domain,
                "expirationTime" to model.expirationTime
            )
        })

    }

    fun initTabs() {
        // 1. 创建 Tab
        val tabAll  = mBinding.tabLayout.newTab().setText("全部")
        val tabBsn  = mBinding.tabLayout.newTab().setText(".bsn")
        val tabWeb3 = mBinding.tabLayout.newTab().setText(".web3")
        val tabCom  = mBinding.tabLayout.newTab().setText(".com")

        // 2. 添加到 TabLayout
        mBinding.tabLayout.addTab(tabAll)
        mBinding.tabLayout.addTab(tabBsn)
        mBinding.tabLayout.addTab(tabWeb3)
        mBinding.tabLayout.addTab(tabCom)

        // 3. 监听点击
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tabPosition = tab!!.position
                applyFilter()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // 4. 默认选中第一个
        mBinding.tabLayout.getTabAt(0)!!.select()
    }

    /**
     * Rebuilds the visible list from allDomains in two stages: the suffix of the selected tab,
     * then a prefix match on searchKeyword. Example: allDomains a.bsn, ab.com, b.bsn with tab 1
     * and keyword "a" gives a.bsn. A tabPosition outside 0 to 3 keeps the previous
     * filteredDomains.
     */
    fun applyFilter() {
        when (tabPosition) {
            0 -> {
                filteredDomains.clear()
                filteredDomains.addAll(allDomains)
            }
            1 -> {
                filteredDomains.clear()
                filteredDomains.addAll(allDomains.filter { it.domain.endsWith(".bsn") })
            }
            2 -> {
                filteredDomains.clear()
                filteredDomains.addAll(allDomains.filter { it.domain.endsWith(".web3") })
            }
            3 -> {
                filteredDomains.clear()
                filteredDomains.addAll(allDomains.filter { it.domain.endsWith(".com") })
            }
        }



        // Matching is case-sensitive and only against the start of the domain, not anywhere inside
        // it.
        val finalList = filteredDomains.filter { it.domain.startsWith(searchKeyword) }

        // setData 一次性全量替换
        adapter.setData(finalList.toList(), 1)
    }

    fun initBackButton() {
        mBinding.ivBack.setOnDebouncedClick { onBackClicked(it) }
    }

    /**
     * The back icon closes the screen without setting a result.
     */
    private fun onBackClicked(view: View) {
        finish()

    }
}
