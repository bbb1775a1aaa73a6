/*
 * Shows a paged list of bindable domains, lets the user narrow it by suffix tab and search text,
 * and returns the tapped domain to the caller. Pages fetched through the view model build up in
 * allDomains. applyFilter rebuilds filteredDomains from them using tabIndex, then applies keyword
 * and hands the result to the adapter. currentPage and totalPages change only on a successful
 * response, and they drive refresh and load-more.
 */
package com.aldanor.didproject.functions.did.didfunction

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.aldanor.didproject.business.model.SelectDomainBean
import com.aldanor.didproject.business.model.SelectDomainResponseBean
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityDomainSelectBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.textChangeFlow
import com.aldanor.didproject.functions.did.adapter.DomainSelectAdapter
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@Route(path = "/did/didfunction/DomainSelectActivity")
class DomainSelectActivity : BaseMvvmActivity<ActivityDomainSelectBinding, DidViewModel>() {

    /**
     * Position of the selected tab; 0 to 3 select the branches in applyFilter.
     */
    private var tabIndex = 0;

    lateinit var adapter: DomainSelectAdapter
    /**
     * Page to request next; after a successful response it is one past the page the server
     * returned.
     */
    private var currentPage: Int = 1
    val allDomains = mutableListOf<SelectDomainBean>()
    val filteredDomains = mutableListOf<SelectDomainBean>()
    private var totalPages = 0
    var keyword: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        adapter = DomainSelectAdapter()
        setupBackButton()
        setupViews()
        setupTabs()
        lifecycleScope.launch {
            val etSearch = mBinding.etSearch
            // Each text change, after a 10 ms debounce, replaces keyword and reruns the filter
            // over the domains already loaded, without a new request.
            etSearch.textChangeFlow()
                .debounce { 10L }
                .collect { newKeyword ->
                    keyword = newKeyword
                    applyFilter()
                }
        }
    }

    override fun initData() {
        super.initData()
        loadDomains();

    }

    fun setupTabs() {
        val defaultTab = mBinding.tabLayout.newTab().setText("全部")
        val bsnTab = mBinding.tabLayout.newTab().setText(".bsn")
        val web3Tab = mBinding.tabLayout.newTab().setText(".web3")
        val comTab = mBinding.tabLayout.newTab().setText(".com")
        mBinding.tabLayout.addTab(defaultTab)
        mBinding.tabLayout.addTab(bsnTab)
        mBinding.tabLayout.addTab(web3Tab)
        mBinding.tabLayout.addTab(comTab)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }


            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab makes the !! throw; otherwise the tab position becomes the filter
                // index.
                this@DomainSelectActivity.tabIndex = tab?.position!!
                applyFilter()
            }


            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        mBinding.tabLayout.getTabAt(0)!!.select()
    }

    private fun setupViews() {
        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager =
            LinearLayoutManager(this)
        mBinding.srl.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            autoRefresh()
            setOnRefreshListener {
                // Reset to page 1 so the response takes the replace branch in loadDomains;
                // finishRefresh runs right after the request is issued, not when it answers.
                currentPage = 1
                loadDomains()
                finishRefresh()
            }
            setOnLoadMoreListener {
                    // Example: after page 3 of 3 loads, currentPage is 4, and 4 > 3 ends paging;
                    // before any response totalPages is 0, so 1 > 0 also ends paging.
                    if (currentPage > totalPages) {
                        mBinding.srl.finishLoadMoreWithNoMoreData()
                    } else {
                        loadDomains()
                        finishLoadMore()
                    }
            }
        }
        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager =
            LinearLayoutManager(this)
        mBinding.srl.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setEnableAutoLoadMore(true)
        }
        // Tapping a row returns its domain under the key domain with result code 1001 and closes
        // the screen.
        adapter.setItemClick { binding, item, position ->
            val resultIntent = Intent().apply {
                putExtra("domain", item.domain)
            }
            setResult(1001, resultIntent)
            finish()
        }
    }

    // 添加 filter 方法
    fun applyFilter() {

        // filteredDomains is rebuilt on each call; a tabIndex outside 0 to 3 leaves its previous
        // contents in place.
        when (tabIndex) {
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

        // 再应用关键词过滤
        val filtered = filteredDomains.filter {
            // Case-sensitive substring match; an empty keyword keeps every row. Example: on tab 1
            // with keyword ab, abc.bsn stays and abc.com was already dropped by the suffix filter.
            it.domain.contains(keyword)
        }.toList()

        // 更新适配器并通知数据变化
        adapter.setData(filtered, 1)
    }

    /**
     * Requests currentPage with 20 items per page; a failed request changes no state.
     */
    fun loadDomains() {
        mViewModel.getCanBindDomain(
            page = currentPage.toString(),
            pageSize = "20", object : CallBack<SelectDomainResponseBean> {
                override fun fail(
                    bean: SelectDomainResponseBean?,
                    code: Int?,
                    msg: String?
                ) {
                }

                override fun success(
                    bean: SelectDomainResponseBean?,
                    msg: String?
                ) {
                    bean?.list
                    if (bean != null) {
                        // Example: a response with currPage 2 sets currentPage to 3 for the next
                        // load-more.
                        currentPage = bean.currPage
                        currentPage++
                        currentPage
                        totalPages = bean.totalPage
                        // Page 1 replaces the cached list, so a refresh drops old rows; later
                        // pages are appended, and both paths refilter with the current tab and
                        // keyword.
                        if (bean.currPage == 1) {
                            allDomains.clear()
                            allDomains.addAll(bean.list)
                            applyFilter()
                        } else {
                            allDomains.addAll(bean.list)
                            applyFilter()
                        }
                    }

                }

            })

    }

    fun setupBackButton() {
        // The debounced click closes the screen without setting a result.
        mBinding.ivBack.setOnDebouncedClick {
            finish()
        }
    }
}
