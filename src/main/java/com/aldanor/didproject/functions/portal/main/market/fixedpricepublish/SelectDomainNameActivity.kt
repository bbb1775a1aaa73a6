/*
 * Lets the user pick domains from a paged list of publishable ones and browse a second paged list
 * of non-publishable ones, then posts the picks over EventBus and closes. Both tabs load through
 * mViewModel.getDomains with type 1 or 2, and one domainsFlow collector routes each result by
 * isPublishableTab into that tab's adapter and a cached full copy. Search text and the suffix
 * choice are applied to the cached copy, not passed to getDomains. The loading flag blocks tab
 * switches while a request started here is pending, and the non-publishable list is fetched only
 * on the first visit to its tab.
 */
package com.aldanor.didproject.functions.portal.main.market.fixedpricepublish

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.dylanc.longan.intentExtras
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.CityAreaListBean
import com.aldanor.didproject.business.model.DomainsBean
import com.aldanor.didproject.business.viewmodel.PublishAFixedPriceViewModel
import com.aldanor.didproject.common.SelectDomainNameEvent
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivitySelectDomainNameBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import com.aldanor.didproject.framework.ext.setOnSingleClick
import com.aldanor.didproject.framework.ext.setTypedClickListener
import com.aldanor.didproject.framework.ext.showErrorViewWithDefaults
import com.aldanor.didproject.framework.ext.textChangeFlow

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class SelectDomainNameActivity : BaseMvvmActivity<ActivitySelectDomainNameBinding, PublishAFixedPriceViewModel>() {

    // 不可发布域名是否已加载过
    private var dataLoaded = false

    /**
     * Page counts come from the last emission's totalPage for each tab and bound the load-more
     * handlers below.
     */
    private var publishableTotalPages = 0
    private var noPublishableTotalPages = 0
    private val intentData: List<DomainsBean.Item> by intentExtras("DATA", ArrayList<DomainsBean.Item>())
    private val areaList = mutableListOf<CityAreaListBean.Data>()
    /**
     * Unfiltered per-tab lists built up page by page; the adapters only ever receive filtered
     * copies of these.
     */
    private var publishableDomains: MutableList<DomainsBean.Item> = mutableListOf()
    private var noPublishableDomains: MutableList<DomainsBean.Item> = mutableListOf()
    private fun createPublishableAdapter() = SelectDomainNameAdapter(1)
    private fun createNoPublishableAdapter() = SelectDomainNameAdapter(2)
    val publishableAdapter by lazy { createPublishableAdapter() }
    val noPublishableAdapter by lazy { createNoPublishableAdapter() }
    private lateinit var moreTV: TextView

    // 是否显示可发布域名
    private var isPublishableTab = true

    //加载 状态（加载时不响应切换视图）
    private var loading = true
    //可发布域名 请求数据时的page
    private var publishablePage = 1
    //不可发布域名 请求数据时的page
    private var noPublishablePage = 1

    /**
     * Holds the domain handed over by onRelieve until the bind-state dialog either unbinds it or
     * clears it; the text search never reads it.
     */
    private var searchKeyword: String = ""
    // 按后缀筛选，"综合"显示全部
    private var cityName = "综合"
    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        setupRefreshLayouts()
        // The "综合" entry starts selected, matching the default cityName, so the dialog opens
        // showing the unfiltered choice.
        areaList.add(CityAreaListBean.Data().apply {
            areaName = "综合"
            isSelected = true
        })
        areaList.add(CityAreaListBean.Data().apply { areaName = ".com" })
        areaList.add(CityAreaListBean.Data().apply { areaName = ".web3" })
        areaList.add(CityAreaListBean.Data().apply { areaName = ".bsn" })
        mBinding.apply {
            rv.adapter = publishableAdapter
            publishableAdapter.setSelectedItems(intentData.toMutableList())
            rv.layoutManager = LinearLayoutManager(this@SelectDomainNameActivity)
            rvNo.adapter = noPublishableAdapter
            rvNo.layoutManager = LinearLayoutManager(this@SelectDomainNameActivity)
        }
        // The 200 ms debounce means a burst of keystrokes filters only once, with the last text,
        // after typing pauses.
        lifecycleScope.launch {
            launch {
                mBinding.etSearch
                    .textChangeFlow()
                    .debounce { 200L }
                    .collect {
                        filterBySearchText(it)
                    }
            }
        }
        observeViewModel()
        mBinding.publishableTab.setOnSingleClick {
            if(!loading) {
                switchTab(true)
            }
        }
        mBinding.noPublishableTab.setOnSingleClick {
            if(!loading) {
                if (!dataLoaded) {
                    loading = true
                    // The lambda runs when the request fails: it re-enables tab switching, steps
                    // the page back and stops the refresh animation.
                    mViewModel.getDomains(2) {
                        loading = false
                        noPublishablePage--
                        mBinding.srlNo.finishActiveRefreshOrLoad()
                    }
                }
                // The tab flips right after the request is issued, so a result arriving later is
                // routed by the collector to the non-publishable list.
                switchTab(false)
            }
        }
        mBinding.filter.setOnSingleClick {
            dm.showCityAreaDialog(areaList) { _, t -> onAreaSelected(t) }
        }

        mBinding.tvSelectionNumber.setOnSingleClick {
            // The selection dialog opens only with at least one selected item; otherwise a toast
            // asks the user to choose first.
            if(publishableAdapter.selectedItems.size > 0) {
                dm.showDomainsDialog(
                    publishableAdapter.selectedItems,
                    { clearSelection() }
                ) { domainsBean -> removeSelected(domainsBean) }
            } else {
                TipsToast.showText("请先选择域名")
            }
        }

        mBinding.butOk.setTypedClickListener {
            confirm()
        }
        // Tapping a row flips its selection, and the count label is rebuilt at once so it stays in
        // step with the adapter.
        publishableAdapter.setItemClick { binding, item, position ->
            publishableAdapter.toggleSelected(position)
            updateSelectionCount()
        }

        noPublishableAdapter.onRelieve {
            searchKeyword = it
            mViewModel.domainBindState(it)
        }
        moreTV.setOnSingleClick {
            // The button's own label holds the state: "全选" selects every row and switches to
            // "取消全选", which does the reverse.
            when (moreTV.text) {
                "全选" -> {
                    moreTV.text = "取消全选"
                    publishableAdapter.selectAll()
                    updateSelectionCount()
                }
                "取消全选" -> {
                    moreTV.text = "全选"
                    publishableAdapter.deselectAll()
                    updateSelectionCount()
                }
            }
        }
    }

    private fun initActionBar() {
        moreTV = mBinding.action.more.apply {
            isVisible = true
            setTextColor(Color.parseColor("#1A7DFF"))
            text = "全选"
        }
        mBinding.action.ivBack.setOnSingleClick {
            finish()
        }
        mBinding.action.title.text = "选择域名"
    }

    private fun clearSelection() {
        publishableAdapter.deselectAll()
        updateSelectionCount()
    }

    private fun removeSelected(item: DomainsBean.Item) {
        publishableAdapter.removeSelected(item)
        updateSelectionCount()
    }

    private fun confirm() {
        // Only the publishable adapter's current selection is posted; the non-publishable tab
        // never adds to it.
        EventBus.getDefault().post(SelectDomainNameEvent(publishableAdapter.selectedItems))
        finish()
    }

    private fun setupRefreshLayouts() {
        with(mBinding.srl) {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            autoRefresh()
            setOnRefreshListener {
                // Stays true until domainsFlow emits or the request fails, which keeps the tab
                // buttons disabled meanwhile.
                loading = true
                publishablePage = 1
                mViewModel.getDomains(1) {
                    loading = false
                    showErrorViewWithDefaults()
                }
            }
            setOnLoadMoreListener {
                // The check comes before the increment: with totalPage 3 and page 3 already
                // loaded, no request is sent and "no more data" is shown.
                if (publishablePage >= publishableTotalPages) {
                    mBinding.srl.finishLoadMoreWithNoMoreData()
                    return@setOnLoadMoreListener
                }
                loading = true
                publishablePage += 1
                mViewModel.getDomains(1, publishablePage) {
                    loading = false
                    publishablePage--
                    this.finishActiveRefreshOrLoad()
                }
            }
        }
        // Unlike srl, this layout has no autoRefresh; its first page comes from the tab click
        // handler.
        with(mBinding.srlNo) {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener {
                noPublishablePage = 1
                mViewModel.getDomains(2) {
                    showErrorViewWithDefaults()
                }
            }
            setOnLoadMoreListener {
                // The page is advanced before the limit check; with a totalPage of 3, page 3 is
                // still requested and moving to 4 reports "no more data".
                noPublishablePage+=1
                if (noPublishablePage > noPublishableTotalPages) {
                    mBinding.srlNo.finishLoadMoreWithNoMoreData()
                    return@setOnLoadMoreListener
                }
                mViewModel.getDomains(2, noPublishablePage) {
                    noPublishablePage--
                    this.finishActiveRefreshOrLoad()
                }
            }
        }
    }

    /**
     * Stores the chosen suffix label and reapplies it to whichever tab is showing.
     */
    private fun onAreaSelected(t: CityAreaListBean.Data) {
        cityName = t.areaName
        refreshFilteredList()
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Collectors run only while the activity is at least STARTED and are relaunched after
            // each restart.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.domainsFlow.collect {
                        loading = false
                        if (!isPublishableTab) {
                            noPublishableTotalPages = it.totalPage
                            noPublishableAdapter.setPageData(it.list, noPublishablePage)
                            // The cache is cleared only for page 1, so a refresh starts over while
                            // later pages append.
                            if (noPublishablePage == 1) noPublishableDomains.clear()
                            // The full unfiltered list is kept here, page by page, since
                            // refreshFilteredList replaces the adapter data with a filtered subset.
                            // Both filters then read from this copy.
                            noPublishableDomains.addAll(it.list)
                            dataLoaded = true
                            mBinding.srlNo.resetStateAndSetContent(mBinding.rvNo)
                            refreshFilteredList()
                        }
                        if (isPublishableTab) {
                            publishableTotalPages = it.totalPage
                            // 保留已选中域名的选中状态
                            val selectedDomains = publishableAdapter.selectedItems
                            // Matching is by the domain string rather than by object, since each
                            // page brings new item objects; a selected domain keeps its mark after
                            // refresh or paging.
                            val selectedSet = selectedDomains.map { it.domain }.toSet()
                            it.list.forEach { item ->
                                if (selectedSet.contains(item.domain)) {
                                    item.isSelected = true
                                }
                            }

                            publishableAdapter.setPageData(it.list, publishablePage)
                            if (publishablePage == 1) publishableDomains.clear()
                            publishableDomains.addAll(it.list)
                            updateSelectionCount()
                            mBinding.srl.resetStateAndSetContent(mBinding.rv)
                            refreshFilteredList()
                        }
                    }
                }
                launch {
                    mViewModel.domainBindStateFlow.collect {
                        // Confirming unbinds the domain kept in searchKeyword; cancelling clears
                        // it.
                        dm.showDomainBindStateDialog(
                            it,
                            { mViewModel.unbindDomain(searchKeyword) },
                            { searchKeyword = "" }
                        )
                    }
                }
                launch {
                    mViewModel.unbindDomainFlow.collect {
                        // After an unbind succeeds, the view model is asked to reload and the
                        // non-publishable rows are redrawn.
                        mViewModel.unBindDomainRefreshData()
                        noPublishableAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }


    private fun filterBySearchText(text: String) {
        if(isPublishableTab) {
            // Matching is a case-sensitive substring test on the full cached list of the visible
            // tab, so empty text restores every cached item.
            publishableAdapter.setData(publishableDomains.filter { it.domain.contains(text) }.toMutableList())
        } else {
            noPublishableAdapter.setData(noPublishableDomains.filter { it.domain.contains(text) }.toMutableList())
        }
    }

    private fun switchTab(isPublishableTabs: Boolean) {
        isPublishableTab = isPublishableTabs
        mBinding.publishableTabTv.setTextColor(Color.parseColor(if (isPublishableTab) "#08090A" else "#525B66"))
        mBinding.noPublishableTabTv.setTextColor(Color.parseColor(if (!isPublishableTab) "#08090A" else "#525B66"))
        mBinding.publishableTabImg.isInvisible = !isPublishableTab
        mBinding.noPublishableTabImg.isInvisible = isPublishableTab
        mBinding.srl.isVisible = isPublishableTab
        mBinding.srlNo.isVisible = !isPublishableTab
    }

    private fun refreshFilteredList() {
        if (isPublishableTab) {
            // Any label other than "综合" keeps items whose suffix occurs inside that label, e.g.
            // ".com" keeps a suffix of ".com" or "com".
            if (cityName == "综合") {
                publishableAdapter.setData(publishableDomains.toMutableList())
            } else {
                publishableAdapter.setData(publishableDomains.filter { cityName.contains(it.suffix) }.toMutableList())
            }
        } else {
            if (cityName == "综合") {
                noPublishableAdapter.setData(noPublishableDomains.toMutableList())
            } else {
                noPublishableAdapter.setData(noPublishableDomains.filter { cityName.contains(it.suffix) }.toMutableList())
            }
        }
    }

    private fun updateSelectionCount() {
        val count = publishableAdapter.selectedItems.size.toString()
        // The text "已选择 " is four characters, so the count starts at index 4 and the coloured
        // range grows with its digits, e.g. "12" gives 4..6.
        mBinding.tvSelectionNumber.text = "已选择 $count 个域名".applyForegroundColor(4..count.length + 4, getColor(R.color.main_color))
    }
}
