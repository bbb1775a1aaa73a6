/*
 * Shows the movie home screen: a horizontal now-showing list, a vertical coming-soon list, a
 * looping top banner and order counters. Data is requested from MovieViewModel in initData and
 * again on pull-to-refresh. Results come back through three view-model flows, collected only while
 * the fragment is at least STARTED, and each flow updates its own part of the UI. The hot movie
 * list is split by showStatus between the two adapters. Clicks start other activities from
 * topActivity, passing page numbers or movie data in a Bundle.
 */
package com.aldanor.didproject.functions.portal.main.home.movie

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.model.HotMovieListBean
import com.aldanor.didproject.business.model.ShowBanBean
import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.databinding.ComingSoonAdapterBinding
import com.aldanor.didproject.databinding.FragmentMovieBinding
import com.aldanor.didproject.databinding.NowShowingAdapterBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.framework.ext.showErrorViewWithDefaults
import com.aldanor.didproject.functions.portal.main.home.movie.more.MoreMovieActivity
import com.aldanor.didproject.functions.portal.main.home.movie.order.MovieOrderActivity
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.utils.CommonUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

class MovieFragment : BaseMyFragment<FragmentMovieBinding, MovieViewModel>() {
    /**
     * 电影适配器
     */
    private val comingSoonAdapter by lazy { createComingSoonAdapter() }
    private fun createComingSoonAdapter(): ComingSoonAdapter {
        return ComingSoonAdapter()
    }

    private val nowShowingAdapter by lazy { createNowShowingAdapter() }
    private fun createNowShowingAdapter(): NowShowingAdapter {
        return NowShowingAdapter()
    }

    private val movieTopAdapter by lazy { createMovieTopAdapter() }
    private fun createMovieTopAdapter(): MovieTopAdapter {
        return MovieTopAdapter()
    }

    /**
     * 设置顶部banner数据源
     */
    private var bannerList = mutableListOf<ShowBanBean.Data>()

    override fun initData() {
        super.initData()
        // Each request takes a String callback. Only the hot-list callback does anything here,
        // which is to show the error view on srl. Successful data arrives through the flows
        // collected in initViewModelFlows.
        mViewModel.movieOrderCount { onOrderCountInit(it) }
        mViewModel.hotMovieList { onHotListInit(it) }
        mViewModel.showBanner { onBannerInit(it) }
    }

    fun onOrderCountInit(msg: String) {}
    fun onHotListInit(msg: String) {
        // If the binding is already gone, mBinding is null and no error view is shown.
        mBinding?.srl?.showErrorViewWithDefaults()
    }

    fun onBannerInit(msg: String) {}

    override fun initView(view: View, bundle: Bundle?) {
        mBinding?.run {
            //正在热映
            hRc.adapter = nowShowingAdapter
            hRc.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

            //即将上映
            vRc.adapter = comingSoonAdapter
            vRc.layoutManager = LinearLayoutManager(requireContext())

            //顶部轮播图
            //轮播图设置
            banner.setAdapter(movieTopAdapter)
            // Hands the fragment lifecycle to the banner so that it can follow the fragment's
            // state.
            banner.registerLifecycleObserver(lifecycle)

            banner.setCanLoop(true)    // 设置是否可以无限轮播
            banner.setAutoPlay(true)    // 设置是否启动自动播放
            banner.setPageStyle(8)
            banner.setIndicatorVisibility(View.GONE)    //关闭指示器

            // The page index i is later used to look up bannerList, so bannerList must stay in the
            // same order as the data given to the banner.
            banner.setOnPageClickListener { view, i -> onBannerClick(view, i) }
            banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            })
            // The banner is built only after the adapter and every option above have been set.
            banner.create()
        }
        setupRefresh()
        initViewModelFlows()
        bindListeners()

    }

    private fun setupRefresh() {
        mBinding?.srl?.let { srl ->

            srl.setEnableRefresh(true)
            srl.setEnableLoadMore(true)
            // A pull runs the same three requests as initData. The SmartRefreshLayout is passed
            // along so that a hot-list failure can show its error view on it.
            srl.setOnRefreshListener { onRefresh(srl, it) }
        }
    }

    /**
     * Nothing here ends the refresh. The layout is reset only by resetStateAndSetContent in the
     * hot-list collector, or given an error view by onHotListRefresh.
     */
    fun onRefresh(layout: SmartRefreshLayout, refreshLayout: RefreshLayout) {
        mViewModel.movieOrderCount { onOrderCountRefresh(it) }
        mViewModel.hotMovieList { onHotListRefresh(layout, it) }
        mViewModel.showBanner { onBannerRefresh(it) }
    }

    fun onOrderCountRefresh(msg: String) {}
    fun onHotListRefresh(layout: SmartRefreshLayout, msg: String) {
        layout.showErrorViewWithDefaults()
    }

    fun onBannerRefresh(msg: String) {}

    private fun initViewModelFlows() {
        lifecycleScope.launch {
            // The collectors are cancelled when the fragment drops below STARTED and restarted
            // each time it reaches STARTED again. Each flow runs in its own child launch, so a
            // flow that never completes cannot block the other two.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.movieOrderCountFlow.collect { bean ->
                        mBinding?.tvOrderWaiting?.text = bean.pendingTicketCount.toString()
                        mBinding?.tvOrderWaitingOut?.text = bean.toBeWatchCount.toString()
                    }
                }
                launch {

                    mViewModel.showBannerFlow.collect { bean ->
                        bannerList.clear()
                        // The field is replaced with a new list built from bean.data.
                        // onBannerClick indexes this list, so it has to hold exactly what
                        // refreshData receives on the next line.
                        bannerList = bean.data.toMutableList()
                        mBinding?.banner?.refreshData(bean.data)
                        // The banner is hidden when the banner data is null or empty.
                        mBinding?.banner?.isVisible = !bean.data.isNullOrEmpty()

                    }
                }
                launch {
                    mViewModel.hotMovieListFlow.collect { bean ->

                        nowShowingAdapter.setDataDefault(bean.data.filter { it.showStatus == 1 }.toMutableList())
                        comingSoonAdapter.setDataDefault(bean.data.filter { it.showStatus == 2 }.toMutableList())

                        // The count is read from the adapter after setDataDefault. With two
                        // now-showing items this gives "全部 2部". No count is written for the
                        // coming-soon label here.
                        mBinding?.tvNowShowingNum?.text ="全部 ${nowShowingAdapter.itemCount}部"
                        // Resets the refresh layout's state and makes nv its content, which
                        // replaces any error view shown earlier.
                        mBinding?.run { srl.resetStateAndSetContent(this@run.nv) }
                    }
                }
            }
        }
    }

    private fun bindListeners() {
        mBinding?.run {
            //点击查看全部订单
            butOrder.setOnThrottledClick { openOrderAll(it) }
            butOrderWaiting.setOnThrottledClick { openOrderWaiting(it) }
            butOrderWaitingOut.setOnThrottledClick { openOrderWaitingOut(it) }
            //全部 正在热映
            tvNowShowingNum.setOnThrottledClick { openNowShowingList(it) }
            //全部 即将上映
            tvComingSoonNum.setOnThrottledClick { openComingSoonList(it) }
        }
        //正在热映条目点击
        nowShowingAdapter.setItemClickDefault { v, v1, i -> openNowShowingDetail(v,v1,i) }
        comingSoonAdapter.setItemClickDefault { v, v1, i -> openComingSoonDetail(v,v1,i) }
    }

    companion object {
        /**
         * onBannerClick is an extension on MovieFragment declared in the companion object, which
         * is how it can read the fragment's bannerList. A page opens WebViewActivity only when
         * CommonUtils.isHttpUrl accepts its linkUrl. Any other link does nothing.
         */
        fun MovieFragment.onBannerClick(view: View, i: Int) {
            if (CommonUtils.isHttpUrl(bannerList[i].linkUrl)) {
                val bundle = bundleOf("weburl" to bannerList[i].linkUrl.toString())
                // The intent is started from topActivity, the current top activity from the longan
                // library, not from the fragment's own context.
                val context = topActivity
                val intent = Intent(context, WebViewActivity::class.java).putExtras(bundle)
                context.startActivity(intent)
            }
        }

        //点击查看订单分类
        fun openOrderAll(v: View) {
            // MOVIE_ORDER_PAGE tells MovieOrderActivity which section to show: 1 for all orders, 2
            // for the waiting counter and 3 for the waiting-out counter.
            val bundle = bundleOf("MOVIE_ORDER_PAGE" to 1)
            val context = topActivity
            val intent = Intent(context, MovieOrderActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }
        fun openOrderWaiting(v: View) {
            val bundle = bundleOf("MOVIE_ORDER_PAGE" to 2)
            val context = topActivity
            val intent = Intent(context, MovieOrderActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }

        fun openOrderWaitingOut(v: View) {
            val bundle = bundleOf("MOVIE_ORDER_PAGE" to 3)
            val context = topActivity
            val intent = Intent(context, MovieOrderActivity::class.java).putExtras(bundle)
            context.startActivity(intent)

        }
        fun openNowShowingList(v: View) {
            // Both "全部" labels start MoreMovieActivity with an empty Bundle, so it receives the
            // same extras from either one.
            val bundle = bundleOf()
            val context = topActivity
            val intent = Intent(context, MoreMovieActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }

        fun openComingSoonList(v: View){
            val bundle = bundleOf()
            val context = topActivity
            val intent = Intent(context, MoreMovieActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }
        fun   openNowShowingDetail(v: NowShowingAdapterBinding, movie: HotMovieListBean.Item, i: Int) {
            // bundleOf accepts only types a Bundle can hold. Any other Item type would make it
            // throw IllegalArgumentException.
            val bundle = bundleOf("MOVIE_INFO" to movie)
            val context = topActivity
            val intent = Intent(context, MovieOpenActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }

        /**
         * Builds the same MOVIE_INFO intent as openNowShowingDetail, but for an item from the
         * coming-soon list.
         */
        fun openComingSoonDetail(v: ComingSoonAdapterBinding, movie: HotMovieListBean.Item, i: Int) {
            val bundle = bundleOf("MOVIE_INFO" to movie)
            val context = topActivity
            val intent = Intent(context, MovieOpenActivity::class.java).putExtras(bundle)
            context.startActivity(intent)

        }
    }
}
