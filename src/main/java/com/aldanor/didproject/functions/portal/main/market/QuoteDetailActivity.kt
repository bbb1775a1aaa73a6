/*
 * Shows one market quote: a header with recent price, change rate and history extremes, a
 * price-trend spline chart that switches among four periods, and three tabbed panels for paged
 * price history, domain info and description. The QuoteBean read from the intent extra "data"
 * supplies the id that every request sends. initData starts the detail request, the chart request
 * (through updateTimeTabStyles) and the first history page, and each CallBack writes its result
 * into the bound views. selectedType, currentPage and totalPage are shared between the click and
 * load-more listeners and the request callbacks.
 */
package com.aldanor.didproject.functions.portal.main.market

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.AAChartModel.AAChartCore.AAChartCreator.AAChartModel
import com.github.AAChartModel.AAChartCore.AAChartCreator.AASeriesElement
import com.github.AAChartModel.AAChartCore.AAOptionsModel.AACrosshair
import com.github.AAChartModel.AAChartCore.AAOptionsModel.AAScrollablePlotArea
import com.google.android.material.tabs.TabLayout
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DomainPriceHistoryDetaiListResopnseBean
import com.aldanor.didproject.business.model.PriceTendencyChartResponseBean
import com.aldanor.didproject.business.model.QuoteBean
import com.aldanor.didproject.business.model.QuoteDetailBean
import com.aldanor.didproject.business.viewmodel.MarketViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.componets.widget.CustomTabLayout
import com.aldanor.didproject.componets.widget.MyCustomDialog2
import com.aldanor.didproject.componets.widget.OnMyTabSelectedListener
import com.aldanor.didproject.databinding.ActivityQuoteDetailBinding
import com.aldanor.didproject.databinding.DialogQuoteChainListBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setThrottledClick
import com.aldanor.didproject.functions.portal.main.adapter.QuoteDetailAdapter
import com.aldanor.didproject.functions.portal.main.adapter.QuoteDomainChainInfoListAdapter
import com.aldanor.didproject.utils.ScreenUtils
import com.aldanor.didproject.utils.StringUtils

@Route(path = "/market/QuoteDetailActivity")
class QuoteDetailActivity : BaseMvvmActivity<ActivityQuoteDetailBinding, MarketViewModel>() {

    /**
     * Set in setContentLayout and read by every request and by the action bar title, so it must be
     * filled before initView and initData run.
     */
    var quoteBean: QuoteBean? = null

    /**
     * Chart period key from "1" to "4", matching tvHour, tvDay, tvWeek and tvMonth in that order;
     * "1" also changes how chart labels are cut.
     */
    var selectedType = "1"

    /**
     * Next history page to request; after each successful load it becomes the returned currPage
     * plus one.
     */
    var currentPage = 1

    /**
     * Page count from the last history response; stays 0 until one arrives.
     */
    var totalPage: Int = 0

    /**
     * Created in initRecyclerView and filled by loadPriceHistory, so the recycler view must be set
     * up before any history result comes back.
     */
    lateinit var quoteDetailAdapter: QuoteDetailAdapter

    override fun initData() {
        super.initData()
        // Styling the tabs also calls loadPriceTendencyChart, so this one call both marks the
        // default hour tab and loads the first chart.
        loadQuoteDetail()
        updateTimeTabStyles()
        loadPriceHistory()
    }

    override fun initView(state: Bundle?) {

        initActionBar()

        bindTimeTabs()

        initRecyclerView()

        initRefreshLayout()

        initTabLayout()
    }

    /**
     * A failed detail request is ignored, which leaves the header and info views as they were.
     */
    private fun loadQuoteDetail() {
        logAndReturn(" quoteBean?.id=" + quoteBean?.id, "testuser")
        mViewModel.getMarketDetailV2(quoteBean?.id.toString(), object : CallBack<QuoteDetailBean?> {
            override fun success(bean: QuoteDetailBean?, msg: String?) {
                if (bean != null) {
                    showQuoteDetail(bean)
                }
            }

            override fun fail(
                errorBean: QuoteDetailBean?,
                errorCode: Int?,
                msg: String?
            ) {

            }
        })
    }

    @SuppressLint("SetTextI18n")
    fun showQuoteDetail(bean: QuoteDetailBean) {
        mBinding.apply {
            tvRecentPrice.text = bean.homeDetail.recentPrice
            tvRate.run {
                // Only a leading minus counts as a fall: "-1.2%" turns green, while "0%" or "+3%"
                // turn red.
                if (bean.homeDetail.priceChangeRate.startsWith("-")) {
                    setTextColor(getColor(R.color.light_green))
                } else {
                    setTextColor(getColor(R.color.color_text_red_color_dialog_cancel))
                }
            }
            tvRate.text = bean.homeDetail.priceChangeRate
            tvHighestPrice.text = bean.homeDetail.historyMaxPrice.toString()
            tvLowestPrice.text = bean.homeDetail.historyMinPrice.toString()

            val domainInfo = bean.domainInfo
            tvDomainNameValue.text = domainInfo.domain
            tvFatherDomainValue.text = domainInfo.parentDomain
            tvExpireTimeValue.text = domainInfo.expirationTime
            tvRegisterCompanyValue.text = domainInfo.registrar
            tvRegisterTimeValue.text = domainInfo.registerTime

            tvDomainListValue.setThrottledClick {
                showDomainChainDialog(bean)
            }

            if (StringUtils.isNullOrEmptyOrBlank(bean.describe)) {
                tvDesc.text = "暂无介绍"
            } else {
                tvDesc.text = bean.describe
            }

            // Resets the visible panel to the history list, whichever tab was shown before.
            showTabContent(0)
        }
    }

    @SuppressLint("SetTextI18n")
    fun showTabContent(position: Int) {
        mBinding.apply {
            layoutList.visibility = if (position == 0) View.VISIBLE else View.GONE
            layoutDomainInfo.visibility = if (position == 1) View.VISIBLE else View.GONE
            layoutDomainDes.visibility = if (position == 2) View.VISIBLE else View.GONE
        }
    }

    fun loadPriceHistory() {
        logAndReturn("quoteBean?.id=" + quoteBean?.id, "testuser")
        mViewModel.pageQueryPriceChangeHigstory(quoteBean?.id.toString(), currentPage.toString(), "10", object : CallBack<DomainPriceHistoryDetaiListResopnseBean?> {
            override fun success(bean: DomainPriceHistoryDetaiListResopnseBean?, msg: String?) {
                mBinding.srl.finishLoadMore()
                if (bean == null) return
                // Example: the response has currPage 2 and totalPage 3, so currentPage becomes 3
                // and the next load-more asks for page 3.
                totalPage = bean.totalPage
                currentPage = bean.currPage
                currentPage++
                quoteDetailAdapter.setData(
                    bean.domainPriceHistoryDetaiList.toMutableList(),
                    bean.currPage
                )
            }

            override fun fail(
                errorBean: DomainPriceHistoryDetaiListResopnseBean?,
                errorCode: Int?,
                msg: String?
            ) {
                // Ends the load-more spinner even on failure, so the user can pull again;
                // currentPage is not changed, so the same page is asked for next time.
                mBinding.srl.finishLoadMore()
            }
        })
    }

    /**
     * Rewrites all four tab styles on every call, so exactly one tab is highlighted, then reloads
     * the chart for selectedType.
     */
    fun updateTimeTabStyles() {
        mBinding.apply {
            if (selectedType == "1") {
                tvHour.setTextColor(getColor(R.color.main_color))
                tvHour.paint.isFakeBoldText = true
            } else {
                tvHour.setTextColor(getColor(R.color.color_text_color))
                tvHour.paint.isFakeBoldText = false
            }

            if (selectedType == "2") {
                tvDay.setTextColor(getColor(R.color.main_color))
                tvDay.paint.isFakeBoldText = true
            } else {
                tvDay.setTextColor(getColor(R.color.color_text_color))
                tvDay.paint.isFakeBoldText = false
            }

            if (selectedType == "3") {
                tvWeek.setTextColor(getColor(R.color.main_color))
                tvWeek.paint.isFakeBoldText = true
            } else {
                tvWeek.setTextColor(getColor(R.color.color_text_color))
                tvWeek.paint.isFakeBoldText = false
            }

            if (selectedType == "4") {
                tvMonth.setTextColor(getColor(R.color.main_color))
                tvMonth.paint.isFakeBoldText = true
            } else {
                tvMonth.setTextColor(getColor(R.color.color_text_color))
                tvMonth.paint.isFakeBoldText = false
            }

            loadPriceTendencyChart(selectedType)
        }

    }

    fun loadPriceTendencyChart(type: String) {

        // Sends the quote id, the period key and the fixed strings "1" and "24".
        mViewModel.pageQueryPriceTendencyChart(quoteBean?.id.toString(), type, "1", "24", object : CallBack<PriceTendencyChartResponseBean?> {
            override fun fail(
                errorBean: PriceTendencyChartResponseBean?,
                errorCode: Int?,
                msg: String?
            ) {
                // On failure an empty spline chart is drawn, which replaces whatever period was
                // shown before.
                mBinding.aaChartView.aa_drawChartWithChartModel(
                    AAChartModel().title("").chartType("spline").categories(arrayOf()).series(arrayOf())
                )
            }

            override fun success(bean: PriceTendencyChartResponseBean?, msg: String?) {
                bean?.apply {
                    val lisKey = mutableListOf<String>()
                    val listValue = mutableListOf<Double>()
                    val lisExtra = mutableListOf<String>()
                    this.priceTendencyChartList.forEach {
                        // For the hourly period only the second space-separated token of time
                        // becomes the axis label; other periods use the whole string.
                        if (type == "1") {
                            lisKey.add(it.time.split(" ")[1])
                        } else {
                            lisKey.add(it.time)
                        }
                        listValue.add(it.price.toDouble())
                        lisExtra.add(it.rate)
                    }
                    // The three lists share index positions: label, price and rate for the same
                    // point.
                    drawPriceChart(lisKey, listValue, lisExtra)
                }
            }
        })
    }

    fun drawPriceChart(lisKey: List<String>, listValue: List<Double>, lisExtra: List<String>) {
        // An empty list shows a toast and keeps the chart that was drawn before.
        if (lisKey.isEmpty()) {
            TipsToast.showText("列表暂无数据")
            return
        }

        // lisExtra (the rate of each point) is only logged here; the chart does not show it.
        logAndReturn("lisExtra " + lisExtra, "testuser")

        val model = AAChartModel()
            .title("")
            .chartType("spline")
            .categories(lisKey.toTypedArray())
            .inverted(false)
            .yAxisLabelsEnabled(false)
            .series(
                arrayOf(
                    AASeriesElement()
                        .name("价格")
                        .data(listValue.toTypedArray())
                        .borderRadius(4f)
                        .color("#4D9AFF")
                        .showInLegend(false)
                )
            )


        val screenWidth = ScreenUtils.getScreenWidth(this)

        val padding = dpToPx(32f) // 图表左右内边距

        // 按首个标签的字符长度估算一屏可容纳的点数
        val itemWidth = (screenWidth - padding) / (lisKey[0].length * 80f) - 1

        // 计算所有元素的总宽度并判断是否需要开启滑动
        if (lisKey.size > itemWidth) {
            // 动态调整滚动区域宽度
            val totalWidth = (lisKey.size - itemWidth) * 80f
            model.scrollablePlotArea(
                AAScrollablePlotArea()
                    .minWidth(totalWidth) // 设置最小宽度，确保能容纳所有数据
            )
        }

        mBinding.aaChartView.setVerticalScrollBarEnabled(false)
        mBinding.aaChartView.setHorizontalScrollBarEnabled(false)
        // The chart is first drawn from the model and then drawn again from the options below,
        // because the crosshair is set only on the AAOptions built from this model.
        mBinding.aaChartView.aa_drawChartWithChartModel(model)

// 获取图表配置选项
        val options = model.aa_toAAOptions()

// 启用并自定义 X 轴交叉线（十字线）
        options.xAxis?.crosshair(
            AACrosshair()
                .width(1)
                .dashStyle("Dash")
                .color("#4D9AFF")
        )

// 重新绘制图表
        mBinding.aaChartView.aa_drawChartWithChartOptions(options)
    }

    fun initRecyclerView() {
        mBinding.apply {
            // Must run before the first history result, because loadPriceHistory uses the lateinit
            // adapter.
            quoteDetailAdapter = QuoteDetailAdapter()
            recyclerView.adapter = quoteDetailAdapter
            recyclerView.layoutManager = LinearLayoutManager(this@QuoteDetailActivity)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initActionBar() {
        mBinding.actionBar.apply {
            ivBack.setThrottledClick {
                finish()
            }
            title.text = quoteBean?.domain
        }
    }

    private fun bindTimeTabs() {
        mBinding.apply {
            tvHour.setThrottledClick {
                selectedType = "1"
                updateTimeTabStyles()
            }

            tvDay.setThrottledClick {
                selectedType = "2"
                updateTimeTabStyles()
            }

            tvWeek.setThrottledClick {
                selectedType = "3"
                updateTimeTabStyles()
            }

            tvMonth.setThrottledClick {
                selectedType = "4"
                updateTimeTabStyles()
            }
        }
    }

    //页刷新监听
    fun initRefreshLayout() {
        mBinding.apply {
            srl.apply {
                // Pull-to-refresh is turned off, so the list grows only by load-more starting from
                // page 1.
                setEnableRefresh(false)
                setEnableLoadMore(true)
                setEnableAutoLoadMore(true)
                autoRefresh()
                setOnRefreshListener {
                    // Stops the enclosing scrollView from taking the gesture while the list loads.
                    scrollView.requestDisallowInterceptTouchEvent(true)
                    currentPage = 1
                    loadPriceHistory()
                }

                setOnLoadMoreListener {
                    scrollView.requestDisallowInterceptTouchEvent(true)
                    // Example: with totalPage 3, currentPage is 4 after page 3 has loaded, so the
                    // footer switches to no more data and no request is sent.
                    if (currentPage > totalPage) {
                        finishLoadMoreWithNoMoreData()
                    } else {
                        loadPriceHistory()
                    }

                }
            }
        }
    }

    override fun setContentLayout() {
        super.setContentLayout()

        // The cast allows a missing extra, which leaves quoteBean null.
        quoteBean = intent.getSerializableExtra("data") as QuoteBean?
    }

    fun initTabLayout() {
        // The tab order must match the panel positions 0, 1 and 2 in showTabContent.
        val list = listOf("历史成交", "域名信息", "域名介绍")
        CustomTabLayout.setupTabs(
            this,
            tabLayout = mBinding.tabLayout,
            tabTitles = list,
            unSelectTextColorRes = R.color.color_text_color,
            selectedTextColorRes = R.color.main_color,
            technicalIds = null,
            selectedTextSize = 14f,
            unSelectTextSize = 14f,
            tabSelectedListener = object : OnMyTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val pos = tab!!.position
                    showTabContent(pos)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            }
        )
    }

    fun showDomainChainDialog(quoteDetailBean: QuoteDetailBean) {
        val dialog = MyCustomDialog2(this)
        val binding = DialogQuoteChainListBinding.inflate(layoutInflater)

        // 初始化 RecyclerView
        val adapter = QuoteDomainChainInfoListAdapter()
        binding.rvChain.adapter = adapter
        binding.rvChain.layoutManager = LinearLayoutManager(this)
        // toMutableList hands the adapter a new list copied from domainChains.
        adapter.setData(quoteDetailBean.domainInfo.domainChains.toMutableList())

        // 设置按钮
        dialog.setConfirmVisible(false)
        dialog.setCancelVisible(false)
        dialog.setCloseVisible(true)

        // 显示对话框
        dialog.show()
        // The content view is attached after show() is called; the dialog has only a close action,
        // and that action dismisses it.
        dialog.setContent(binding.root)
        dialog.setCloseAction {
            dialog.dismiss()
        }
    }
}
