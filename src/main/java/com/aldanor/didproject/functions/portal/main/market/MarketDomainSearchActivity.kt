/*
 * Runs a domain market search screen: the user types a keyword and submits it with the keyboard
 * search action or by tapping the search box's right-hand drawable. Each submission saves the
 * keyword to history through DataManag and then calls searchDomains, which asks MarketViewModel
 * for one page of results and fills two lists: registrable domains and market listings. The shared
 * fields page and totalPage carry paging between calls, and each successful response advances page
 * so the next load-more asks for the following page. setSearchHistoryVisible switches between the
 * history panel and the results area. initBottomSheetDialog builds a purchase sheet for 1 to 10
 * years and hands the chosen count and prices to the order confirmation route.
 */
package com.aldanor.didproject.functions.portal.main.market

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.hideKeyboard
import com.dylanc.longan.topActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.model.MarketDomainSearchResponseBean
import com.aldanor.didproject.business.viewmodel.MarketViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.YmInfoEvent
import com.aldanor.didproject.core.http.constant.BASE_URL
import com.aldanor.didproject.databinding.ActivityMarketDomainSearchBinding
import com.aldanor.didproject.databinding.LayoutMarketRegistDomainBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setThrottledClick
import com.aldanor.didproject.framework.ext.textChangeFlow
import com.aldanor.didproject.functions.portal.main.adapter.MarketDomainRegistAdapter
import com.aldanor.didproject.functions.portal.main.adapter.MarketDomainSearchAdapter
import com.aldanor.didproject.functions.portal.main.adapter.MarketSearchDomainsAdapter
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.utils.StringUtils
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy
import java.math.BigDecimal
import java.net.URLEncoder
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarketDomainSearchActivity : BaseMvvmActivity<ActivityMarketDomainSearchBinding, MarketViewModel>() {

    lateinit var adapter: MarketDomainSearchAdapter
    lateinit var registAdapter: MarketDomainRegistAdapter
    lateinit var marketSearchDomainsAdapter: MarketSearchDomainsAdapter
    /**
     * Total page count from the last successful response; the load-more listener compares page
     * against it.
     */
    var totalPage = 0
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var gridLayoutManager: GridLayoutManager

    /**
     * Only one purchase sheet is held at a time; an open one is dismissed before a new one
     * replaces it.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Next page to request, counted from 1. New searches reset it to 1, and a successful response
     * sets it to the server's currPage plus one.
     */
    var page: Int = 1
    /**
     * Copy of the search box text taken at the start of the most recent searchDomains call.
     */
    var keyword: String = ""
    /**
     * count is a local captured by the click lambdas, so each new sheet starts again at 1 year and
     * keeps its own count.
     */
    fun initBottomSheetDialog(info: MarketDomainSearchResponseBean.YmInfo) {
        var count = 1
        if (bottomSheetDialog?.isShowing == true) {
            bottomSheetDialog?.dismiss()
        }
        bottomSheetDialog = BottomSheetDialog(this)
        val dialogBinding = LayoutMarketRegistDomainBinding.inflate(layoutInflater)
        dialogBinding.tvDomain.text = info.domain
        dialogBinding.tvRegisterPrice.text = "¥" + info.infoMap.fee
        val nextYearPriceStr = "¥" + info.infoMap.nextYearPrice
        dialogBinding.tvSubTitle.text = buildSpannedString {
            append("除首年外，将以 ")
            append(
                applyForegroundColor(
                    nextYearPriceStr, 0..nextYearPriceStr.length, getColor(R.color.color_login_unselect)
                )
            )
            append(" 进行计费")
        }

        // 默认价格一定是首年的注册费用
        dialogBinding.tvPrice.text = "¥" + info.infoMap.fee

        dialogBinding.ivDismiss.setThrottledClick { bottomSheetDialog?.dismiss() }

        // Total equals the first-year fee plus nextYearPrice for each extra year, computed in
        // BigDecimal. For example, fee 10, nextYearPrice 20 and count 3 give 10 + 20 × 2 = 50.
        fun sumPrice() = info.infoMap.fee.add(info.infoMap.nextYearPrice.multiply(BigDecimal(count - 1)))
        dialogBinding.alphaBetView.apply {
            setAnimationDuration(100L)
            charStrategy = Strategy.SameDirectionAnimation(Direction.SCROLL_UP)

            addCharOrder("abcdefghijklmnopqrstuvwxyz")
            setAnimationInterpolator(AccelerateDecelerateInterpolator())
            // The shown total is recomputed only when the rolling count animation ends, so it
            // always uses the count that the animation settled on.
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    dialogBinding.tvPrice.text = "¥" + sumPrice().toString()
                }
            })
        }
        logAndReturn("onClick", "wangwu ")
        // Plus raises count by one up to a cap of 10. When count reaches 10 the plus circle turns
        // gray, and the minus circle turns blue once count is 2 or more. For example, count 9
        // becomes 10 and plus turns gray.
        dialogBinding.viewJia.setThrottledClick {
            dialogBinding.alphaBetView.charStrategy = Strategy.SameDirectionAnimation(Direction.SCROLL_UP)
            if (count < 10) {
                count++
                dialogBinding.alphaBetView.setText(count.toString())
                if (count >= 10) {
                    dialogBinding.viewJia.setBackgroundResource(R.drawable.bg_circle_background_gray)
                } else {
                    dialogBinding.viewJia.setBackgroundResource(R.drawable.bg_circle_background_blue)
                }
                if (count >= 2) {
                    dialogBinding.viewJian.setBackgroundResource(R.drawable.bg_circle_background_blue)
                } else {
                    dialogBinding.viewJian.setBackgroundResource(R.drawable.bg_circle_background_gray)
                }
            }
        }
        // Minus lowers count by one down to a floor of 1. Going from 2 to 1 turns the minus circle
        // gray, and any value under 10 turns plus blue again.
        dialogBinding.viewJian.setThrottledClick {
            dialogBinding.alphaBetView.charStrategy = Strategy.SameDirectionAnimation(Direction.SCROLL_DOWN)
            if (count >= 2) {
                count--
                dialogBinding.alphaBetView.setText(count.toString())
                if (count >= 10) {
                    dialogBinding.viewJia.setBackgroundResource(R.drawable.bg_circle_background_gray)
                } else {
                    dialogBinding.viewJia.setBackgroundResource(R.drawable.bg_circle_background_blue)
                }
                if (count >= 2) {
                    dialogBinding.viewJian.setBackgroundResource(R.drawable.bg_circle_background_blue)
                } else {
                    dialogBinding.viewJian.setBackgroundResource(R.drawable.bg_circle_background_gray)
                }
            }
        }
        // count is read when pay is tapped, and the total is computed from it then.
        dialogBinding.tvPay.setThrottledClick {
            // The BigDecimal prices are converted to Float for the route extras.
            ARouter.getInstance().build("/market/MarketOrderConfirmActivity")
                .withInt("count", count).withString("domain", info.domain)
                .withFloat("firstPrice", info.infoMap.fee.toFloat())
                .withFloat("sumPrice", sumPrice().toFloat())
                .withFloat("nextYearPrice", info.infoMap.nextYearPrice.toFloat()).navigation()
        }
        // The starting count is set after the animation listener is attached, so the first
        // animation also refreshes the price text.
        dialogBinding.alphaBetView.setText(count.toString())
        bottomSheetDialog?.setContentView(dialogBinding.root)
        bottomSheetDialog?.show()
    }

    /**
     * 保存搜索历史
     */
    fun saveSearchHistory(keyword: String = mBinding.etSearch.text.toString()) {
        // Blank keywords are not stored. A keyword that passes the check is stored untrimmed.
        if (keyword.trim().isNotEmpty()) {
            DataManag.insertSearchHistory(mViewModel.viewModelScope, keyword)
        }
    }

    /**
     * 设置刷新和加载更多
     */
    private fun setupRefresh() {
        mBinding.refreshLayout.apply {
            // Pull-to-refresh is turned off, so in practice only load-more starts further page
            // requests.
            setEnableRefresh(false)
            setEnableLoadMore(true)
            setOnRefreshListener {
                page = 1
                searchDomains()
            }
            setOnLoadMoreListener {
                // page already points one past the last loaded page. With totalPage 3, loading
                // page 3 sets page to 4, and 4 <= 3 fails, so the footer shows no more data.
                if (page <= totalPage) {
                    searchDomains()
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    /**
     * 设置适配器
     */
    fun setupAdapters() {
        adapter = MarketDomainSearchAdapter()
        mBinding.rvSearchHistory.adapter = adapter
        mBinding.rvSearchHistory.layoutManager = LinearLayoutManager(this)
        // Tapping a history entry saves it again, puts it in the search box, restarts at page 1
        // and switches to the results area.
        adapter.setItemClick { _, item, _ ->
            saveSearchHistory(item.keyWord)
            mBinding.etSearch.setText(item.keyWord)
            page = 1
            searchDomains()
            setSearchHistoryVisible(false)
        }
        // 注册域名
        registAdapter = MarketDomainRegistAdapter()
        mBinding.rvRegist.adapter = registAdapter
        mBinding.rvRegist.layoutManager = LinearLayoutManager(this)

        //已注册域名
        marketSearchDomainsAdapter = MarketSearchDomainsAdapter()
        mBinding.rvData.adapter = marketSearchDomainsAdapter
        // The same linearLayoutManager instance is handed, with gridLayoutManager, to setData in
        // searchDomains.
        mBinding.rvData.layoutManager = linearLayoutManager
        marketSearchDomainsAdapter.setOnItemClick { _, item, _ ->
            ARouter.getInstance().build("/market/FixPriceDomainDetailActivity")
                .withInt("domainId", item.id).navigation()
        }
    }

    /**
     * 初始化 ActionBar 和搜索框逻辑
     */
    private fun initActionBar() {
        mBinding.ivBack.setThrottledClick { finish() }

        // The keyboard's search action starts a fresh search from page 1. Other editor actions
        // return false so they keep their default handling.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                submitSearch()
                true
            } else false
        }

        // compoundDrawables[2] is the right-hand drawable. An ACTION_UP whose x falls within that
        // drawable's width, measured inward from the right padding, counts as a search tap. For
        // example, width 1000, drawable 48 and padding 24 give taps at x ≥ 928. Every other touch
        // returns false so the field handles it as usual.
        mBinding.etSearch.setOnTouchListener { _, event ->
            val drawableRight =
                mBinding.etSearch.compoundDrawables[2] // Get the drawable in the right position
            return@setOnTouchListener if (drawableRight != null && event.action == MotionEvent.ACTION_UP) {
                val drawableWidth = drawableRight.intrinsicWidth
                val clearClickStart =
                    mBinding.etSearch.width - drawableWidth - mBinding.etSearch.paddingRight

                if (event.x >= clearClickStart) {
                    page = 1
                    submitSearch()
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }

        lifecycleScope.launch {
            // Clearing the text brings back the history panel and reloads it. Typing non-empty
            // text does not hide the panel here; that happens in searchDomains.
            mBinding.etSearch.textChangeFlow().debounce { 10L }.collect { keywords ->
                if (keywords.isEmpty()) {
                    setSearchHistoryVisible(true)
                }
            }
        }
    }


    fun searchDomains() {
        // The keyword is re-read from the box on every call, so load-more requests use whatever
        // text is there now.
        keyword = mBinding.etSearch.text.toString()
        // The results area is shown before the blank check, so a blank keyword still hides the
        // history panel.
        setSearchHistoryVisible(false)
        if (StringUtils.isNullOrEmptyOrBlank(keyword)) {
            return
        }
        showLoading("搜索中")
        // A first-page search clears the no-more-data state left by an earlier search, so
        // load-more works again.
        if (page == 1) {
            mBinding.refreshLayout.resetNoMoreData()
        }
        // Page number and page size 20 are passed as strings.
        mViewModel.topSearchDomains(
            keyword, page.toString(), "20",
            object : CallBack<MarketDomainSearchResponseBean?> {
                override fun fail(
                    bean: MarketDomainSearchResponseBean?, code: Int?, msg: String?
                ) {
                    dismissLoading()
                    // Both finishes are called because the request may have come from either a
                    // refresh or a load-more.
                    mBinding.refreshLayout.finishRefresh(false)
                    mBinding.refreshLayout.finishLoadMore(false)
                }

                override fun success(bean: MarketDomainSearchResponseBean?, msg: String?) {
                    dismissLoading()
                    bean?.let {
                        // The registrable list is replaced with the response's ymInfo on every
                        // successful page.
                        registAdapter.setData(it.ymInfo.toMutableList())
                    }
                    bean?.let {
                        totalPage = it.marketInfo.totalPage
                        // The server's currPage is used rather than the local counter, and then
                        // incremented to give the next page.
                        page = it.marketInfo.currPage
                        page++
                        marketSearchDomainsAdapter.setData(
                            it.marketInfo.list.toMutableList(),
                            it.marketInfo.currPage,
                            mBinding.rvData,
                            linearLayoutManager,
                            gridLayoutManager
                        )

                        mBinding.refreshLayout.finishRefresh()
                        mBinding.refreshLayout.finishLoadMore()
                    }
                }

            })

    }

    /**
     * 提交搜索
     */
    fun submitSearch() {
        // A blank box shows a prompt and stops here, so neither history nor search runs.
        if (mBinding.etSearch.text.toString().trim().isEmpty()) {
            ToastUtils.show("请输入关键字搜索")
            return
        }
        mBinding.etSearch.hideKeyboard()
        saveSearchHistory()
        searchDomains()
    }

    /**
     * 删除所有历史记录
     */
    fun deleteAllHistory() {
        // Only clears stored history; showClearHistoryDialog clears the list and hides the clear
        // button itself.
        DataManag.deleteAllMarketDomainSearchBeans(mViewModel.viewModelScope)
    }

    override fun initData() {
        loadSearchHistory()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout managers must exist before setupAdapters, which reads the lateinit
        // linearLayoutManager.
        linearLayoutManager = LinearLayoutManager(this)
        gridLayoutManager = GridLayoutManager(this, 2)
        setupAdapters()
        setupRefresh()
        initActionBar()
        mBinding.tvClear.setThrottledClick { showClearHistoryDialog() }
    }

    /**
     * 加载搜索历史
     */
    fun loadSearchHistory() {
        DataManag.getAllMarketDomainSearchBeans(mViewModel.viewModelScope) {
            // The result arrives on Dispatchers.IO, so the views are updated on the main thread.
            runOnUiThread {
            // A non-empty result shows the clear button and fills the list with its null entries
            // removed.
            if (it != null && it.size > 0) {
                mBinding.tvClear.visibility = View.VISIBLE
                adapter.setData(it.filterNotNull())
            } else {
                mBinding.tvClear.visibility = View.GONE
            }
            }
        }
    }

    override fun onDestroy() {
        // The listing adapter's timers are cancelled before the activity is torn down.
        marketSearchDomainsAdapter.cancelTimers()
        EventBus.getDefault().unregister(this)
        logAndReturn("MarketDomainSearchActivity---被干掉了", "wangwu")
        super.onDestroy()
    }

    /**
     * YmInfoEvent接收的注册url监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: YmInfoEvent) {
        // The web URL carries the current search box text, URL-encoded as UTF-8, together with
        // from=native.
        val url = BASE_URL + "/domain-enroll/search?keyword=${
            URLEncoder.encode(mBinding.etSearch.text.toString(), "UTF-8")
        }&from=native"
        val pairs: Array<Pair<String, String>> = arrayOf("weburl" to url, "IS_HIDDEN_NAV" to "1")
        // The web view is started from topActivity, not from this activity.
        val context = topActivity
        context.startActivity(Intent(context, WebViewActivity::class.java).putExtras(bundleOf(*pairs)))
    }

    override fun setContentLayout() {
        super.setContentLayout()
        // Registration here pairs with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
    }

    /**
     * Showing the panel also reloads history, so entries saved since the last load appear.
     */
    fun setSearchHistoryVisible(visible: Boolean) {
        if (visible) {
            loadSearchHistory()
            mBinding.layoutSearchHistory.visibility = View.VISIBLE
            mBinding.refreshLayout.visibility = View.GONE
        } else {
            mBinding.layoutSearchHistory.visibility = View.GONE
            mBinding.refreshLayout.visibility = View.VISIBLE
        }
    }

    /**
     * 显示清除历史记录对话框
     */
    fun showClearHistoryDialog() {
        // Confirming clears stored history, empties the history list and hides the clear button.
        getDm().cancellableOKDialog(
            "确定删除所有历史记录", "提示", "确定", "取消"
        ) {
            deleteAllHistory()
            adapter.clearItems()
            mBinding.tvClear.visibility = View.GONE
        }
    }
}
