/*
 * Lists domains under a search box and four suffix tabs, and returns the tapped domain to the
 * caller as an activity result. Typed text and the tab choice are kept in keyword and tabType, and
 * each change calls filterDomains. filterDomains rebuilds filteredDomains from allDomains and
 * hands the keyword matches to the adapter. Pull to refresh resets page to 1 and calls loadData,
 * and load more calls loadData only while page does not exceed totalPages. allDomains is the only
 * source of rows, so any code that fills it must then call filterDomains for the list to change.
 */
package com.aldanor.didproject.functions.chain

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.aldanor.didproject.business.model.SelectDomainBean
import com.aldanor.didproject.business.viewmodel.ChainViewModel
import com.aldanor.didproject.databinding.ActivityChainAssetAndNftsSearchBinding
import com.aldanor.didproject.databinding.LayoutItemDomainSelectBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.textChangeFlow
import com.aldanor.didproject.functions.did.adapter.DomainSelectAdapter
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class ChainAssetAndNftsSearchActivity : BaseMvvmActivity<ActivityChainAssetAndNftsSearchBinding, ChainViewModel>() {

    private var page = 1
    private var totalPages = 0
    /**
     * Index of the selected tab, 0 to 3, matching the branches in filterDomains.
     */
    private var tabType = 0
    lateinit var adapter: DomainSelectAdapter
    val allDomains = mutableListOf<SelectDomainBean>()
    /**
     * filterDomains clears and refills this buffer on each call, so before the keyword test it
     * holds only the current tab's rows.
     */
    val filteredDomains = mutableListOf<SelectDomainBean>()
    var keyword:String = ""

    override fun initView(savedInstanceState: Bundle?) {
        adapter = DomainSelectAdapter()
        setupBackButton()
        setupList()
        setupTabs()
        lifecycleScope.launch {
            //拿到输入框变化的flow
            textChangeFlow(mBinding.etSearch)
                //输入时防抖
                .debounce { 10L }
                .collect {
                    keyword = it
                    filterDomains()
                }
        }
    }

    override fun initData() {
        super.initData()
        loadData()
    }

    fun setupBackButton() {
        mBinding.ivBack.setOnDebouncedClick {
            finish()
        }
    }

    fun setupList() {
        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        
        mBinding.srl.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            autoRefresh()
            setOnRefreshListener {
                page = 1
                loadData()
                finishRefresh()
            }
            setOnLoadMoreListener {
                // Example: with page 1 and totalPages 0 the check is true, so the layout reports
                // no more data and loadData is not called.
                if (page > totalPages) {
                    mBinding.srl.finishLoadMoreWithNoMoreData()
                } else {
                    loadData()
                    finishLoadMore()
                }
            }
        }
        
        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.srl.setEnableRefresh(true)
        mBinding.srl.setEnableLoadMore(true)
        mBinding.srl.setEnableAutoLoadMore(true)
        
        adapter.setItemClick { binding, bean, position ->
            onDomainClick(binding, bean, position)
        }
    }

    fun setupTabs() {
        with(mBinding) {
            val allTab = tabLayout.newTab().setText("全部")
            val bsnTab = tabLayout.newTab().setText(".bsn")
            val web3Tab = tabLayout.newTab().setText(".web3")
            val comTab = tabLayout.newTab().setText(".com")
            tabLayout.addTab(allTab)
            tabLayout.addTab(bsnTab)
            tabLayout.addTab(web3Tab)
            tabLayout.addTab(comTab)

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tab positions follow the addTab order above, so a new tab needs a matching
                    // branch in filterDomains. An unmatched value leaves filteredDomains holding
                    // the previous result, and a null tab throws here.
                    tabType = tab?.position!!
                    filterDomains()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
            //默认选中所有
            tabLayout.getTabAt(0)!!.select()
        }
    }


    fun loadData() {

    }

    fun filterDomains() {
        when (tabType) {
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

        // The keyword match is a case-sensitive substring test, and an empty keyword keeps every
        // row. For example, the .bsn tab with keyword "ab" keeps "abc.bsn" and drops "abc.web3".
        adapter.setData(filteredDomains.filter { it.domain.contains(keyword) }.toList(), 1)
    }

    //域名列表点击回调
    private fun onDomainClick(
        binding: LayoutItemDomainSelectBinding,
        bean: SelectDomainBean,
        position: Int
    ) {
        // The caller reads the picked domain from the "domain" extra of a result with code 1001.
        setResult(1001, Intent().apply {
            putExtra("domain", bean.domain)
        })
        finish()
    }

}
