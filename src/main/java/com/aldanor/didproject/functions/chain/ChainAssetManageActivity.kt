/*
 * Shows a chain address's SP holdings and a paged list of its transfer records, filtered by tab,
 * with buttons to send, receive or open the address in a web explorer. The SpOverviewBean arrives
 * as a serialized intent extra, and the address is read from MMKVCache. Paging state (currentPage,
 * totalPage, recordType) is shared across methods: loadTrades asks ChainViewModel for page
 * currentPage in pages of 10, and the page data reaches the screen through assetRecordFlow,
 * collected in initData. That collector gives the list to the adapter, finishes the refresh
 * layout's pending state and advances currentPage. Choosing a tab restarts at page 1, and
 * load-more stops once currentPage passes totalPage.
 */
package com.aldanor.didproject.functions.chain

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.AssetRecordBean
import com.aldanor.didproject.business.model.SpOverviewBean
import com.aldanor.didproject.business.viewmodel.ChainViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.componets.widget.CustomTabLayout
import com.aldanor.didproject.componets.widget.OnMyTabSelectedListener
import com.aldanor.didproject.databinding.ActivityChainAssetManageBinding
import com.aldanor.didproject.databinding.ChainTradeItemLayoutBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.chain.adapter.ChainTradeAdapter
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.utils.toAmountFormat
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.launch

/**
 * 链资产管理界面
 */
@Route(path = "/chain/ChainAssetManageActivity")
class ChainAssetManageActivity :
    BaseMvvmActivity<ActivityChainAssetManageBinding, ChainViewModel>() {

    /***************************************
     * 属性区
     */
    lateinit var chainTradeAdapter: ChainTradeAdapter
    /**
     * The address is read once, when the activity is constructed, and is used both to query
     * records and to decide whether each record is outgoing.
     */
    var chainAddress: String = MMKVCache.chain_addr!!
    var spOverview: SpOverviewBean? = null

    /***************************************
     * 属性区
     */
    var currentPage = 1
    /**
     * currentPage is the next page to request, and totalPage is the server's page count from the
     * last response.
     */
    var totalPage = 0
    /**
     * The record filter sent to the server is the selected tab's index as a string: "0" for 全部,
     * "1" for 转入, "2" for 转出.
     */
    var recordType = "0"


    /***************************************
     * 私有方法区
     */
    private fun refreshTrades(refreshLayout: RefreshLayout) {
        // A refresh restarts from page 1 with the current filter.
        currentPage = 1
        loadTrades(recordType)
    }

    private fun loadMoreTrades(refreshLayout: RefreshLayout) {
        // After each page arrives, currentPage becomes the server's currPage plus one. For
        // example, with totalPage 3, once page 3 arrives currentPage is 4, so the next load-more
        // sees 4 > 3 and ends with no more data.
        if (currentPage > totalPage) {
            mBinding.chainTradeSrl.finishLoadMoreWithNoMoreData()
            return
        }
        loadTrades(recordType)
    }

    private fun onTradeItemClick(
        itemBinding: ChainTradeItemLayoutBinding,
        itemData: AssetRecordBean,
        position: Int
    ) {
        logAndReturn("transHash=" + itemData.transHash, "zhangsan")
        // A record counts as outgoing when its from address equals this address, ignoring case;
        // ChainTradeActivity receives that flag along with the hash.
        val transferOut = chainAddress.equals(itemData.from,true)
        val bundle = bundleOf(
            "transHash" to itemData.transHash,
            "transferOut" to transferOut
        )

        val intent = Intent(this, ChainTradeActivity::class.java).putExtras(bundle)
        this.startActivity(intent)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSendClick(view: View) {
        val bundle = bundleOf()
        val intent = Intent(this, ChainSendActivity::class.java).putExtras(bundle)
        this.startActivity(intent)
    }

    private fun onAcceptClick(view: View) {
        val bundle = bundleOf()
        val intent = Intent(this, ChainAcceptActivity::class.java).putExtras(bundle)
        this.startActivity(intent)
    }

    private fun onBrowserClick(view: View) {
        val bundle = bundleOf(
            "weburl" to "https://explorer.chainscan.example/address-detail/" + chainAddress,
            "IS_HIDDEN_SKELETON" to true
        )

        val intent = Intent(this, WebViewActivity::class.java).putExtras(bundle)
        this.startActivity(intent)
    }

    fun loadTrades(type: String) {
        chainTradeAdapter.updateAddress(chainAddress)
        // Every argument is passed as a string, and the page size is fixed at "10".
        mViewModel.getAddressAllOfPage(
            currentPage.toString(),
            "10",
            chainAddress,
            type,
            object : CallBack<Any> {
                override fun success(data: Any?, msg: String?) {
                    TODO("Not yet implemented")
                }

                override fun fail(data: Any?, code: Int?, msg: String?) {
                    // A pull-down refresh or load-more in progress is finished on failure.
                    if (mBinding.chainTradeSrl.state == RefreshState.Refreshing) {
                        mBinding.chainTradeSrl.finishRefresh()
                    }
                    if (mBinding.chainTradeSrl.state == RefreshState.Loading) {
                        mBinding.chainTradeSrl.finishLoadMore(false)
                    }
                }
            })
    }

    /**************************************
     * 核心方法区
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading the extra before super.onCreate means spOverview is already set before any setup
        // that the base onCreate triggers.
        readSpOverviewFromIntent()
        super.onCreate(savedInstanceState)
        // 设置状态栏背景颜色
        val blendedColor = Color.parseColor("#F5F7FA") // 背景后面的颜色
        window.statusBarColor = blendedColor
    }

    /**
     * 初始化ui变量
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The adapter must exist before setupTabs and setupRecyclerView, because the tab listener
        // reaches it through loadTrades and the recycler setup uses it directly.
        chainTradeAdapter = ChainTradeAdapter()
        setupTabs() // 初始化tabs
        setupRecyclerView() // 初始化recyler
        mBinding.ivBack.setOnDebouncedClick { view -> onBackClick(view) }
        mBinding.lSend.setOnDebouncedClick { view -> onSendClick(view) }
        mBinding.lAccept.setOnDebouncedClick { view -> onAcceptClick(view) }
        mBinding.tvBrowser.setOnDebouncedClick { view -> onBrowserClick(view) }
        val bean = spOverview
        // When no bean was passed, the balance labels keep their layout defaults.
        if (bean != null) {
            mBinding.tvCount.text = bean.holdingSP.toDouble().toAmountFormat(6) + " SP"
            mBinding.tvValue.text = "¥${bean.holdingSpMarketValue.toDouble().toAmountFormat(2)}"
        }
    }

    fun setupTabs() {
        CustomTabLayout.setupTabLayout(
            this,
            mBinding.tabLayout,
            arrayListOf("全部", "转入", "转出"),
            R.color.color_text_color_gray,
            R.color.color_text_color,
            14f, 16f,
            null,
            object : OnMyTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Every tab change resets paging to page 1 and reloads with the new filter.
                    recordType = tab?.position.toString()
                    currentPage = 1
                    loadTrades(recordType)
                }

                // Reselecting the current tab does not reload.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            },
        )
    }

    fun setupRecyclerView() {
        mBinding.recyclerView.adapter = chainTradeAdapter
        val layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = layoutManager
        chainTradeAdapter.setItemClick { itemBinding, itemData, position ->
            onTradeItemClick(
                itemBinding,
                itemData,
                position
            )
        }

        // 配置下拉刷新与上拉加载
        val refreshLayout = mBinding.chainTradeSrl
        // Only load-more is enabled for the user; if a refresh does fire, its listener restarts
        // paging at page 1.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.autoRefresh()
        refreshLayout.setOnRefreshListener { layout -> refreshTrades(layout) }
        refreshLayout.setOnLoadMoreListener { layout -> loadMoreTrades(layout) }
    }

    fun readSpOverviewFromIntent() {
        //获取意图携带过来的参数
        spOverview = intent.getSerializableExtra("mSpOverviewBean") as SpOverviewBean
    }

    override fun initData() {
        super.initData()
        // Requests the first page for the initial filter "0". The result is delivered by the
        // collector below, not by this call.
        loadTrades(recordType)
        lifecycleScope.launch {
            launch {
                // The server's totalPage and currPage overwrite the local counters before the
                // adapter receives the list together with that page number.
                mViewModel.assetRecordFlow.collect() {
                    totalPage = it.totalPage
                    currentPage = it.currPage
                    chainTradeAdapter.setData(it.list, currentPage)
                    // Whichever spinner is pending, refresh or load-more, is finished, so the
                    // layout can accept the next gesture.
                    if (mBinding.chainTradeSrl.state == RefreshState.Refreshing) {
                        mBinding.chainTradeSrl.finishRefresh()
                    }
                    if (mBinding.chainTradeSrl.state == RefreshState.Loading) {
                        mBinding.chainTradeSrl.finishLoadMore()
                    }
                    // The increment happens after the state is finished, so the next load-more
                    // requests the page after the one just shown.
                    currentPage++
                }
            }
        }
    }

}
