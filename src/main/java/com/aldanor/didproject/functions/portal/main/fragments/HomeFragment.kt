/*
 * Builds the home screen from cached and freshly fetched configuration. loadHomeData asks
 * HomeViewModel for banner, content and top data. Each reply arrives on a Flow collected in
 * observeFlows, which stores it in MMKVCache and then redraws the page through updateHomeViews.
 * updateHomeViews reads only from that cache, so earlier data can be drawn before any reply
 * arrives. Drawing the content section also fires the scene-related requests, whose flows fill
 * sceneAdapter. Clickable items route to handleConfigClick, which passes the item's jump fields
 * and the account's vcIdInfos to JumpUtils.deal.
 */
package com.aldanor.didproject.functions.portal.main.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.statusBarHeight
import com.dylanc.longan.safeArguments
import com.dylanc.longan.withArguments
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.Config
import com.aldanor.didproject.business.model.HomeContentBean
import com.aldanor.didproject.business.model.VcIdInfoBean
import com.aldanor.didproject.business.viewmodel.HomeViewModel
import com.aldanor.didproject.business.viewmodel.MainViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.FragmentHomeBinding
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.loadRoundedImage
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.loading.HomeHeader
import com.aldanor.didproject.functions.portal.main.home.BannerTopAdapter
import com.aldanor.didproject.functions.portal.main.home.ContentBannerAdapter
import com.aldanor.didproject.functions.portal.main.home.HomeTopAdapter
import com.aldanor.didproject.functions.portal.main.home.SceneAdapter
import com.aldanor.didproject.utils.AppManager
import com.aldanor.didproject.utils.JumpUtils
import com.aldanor.didproject.business.model.ShowProductBean
import kotlinx.coroutines.launch

/**
 * 首页
 */
class HomeFragment() : BaseMvvmFragment<FragmentHomeBinding, HomeViewModel>() {
    /**
     * Filled by initData from getAccountVcInfo and passed to JumpUtils.deal on each click; it
     * stays empty until a non-empty result arrives.
     */
    var vcIdInfos: MutableList<VcIdInfoBean> = ArrayList()

    private val homeTopAdapter: HomeTopAdapter by lazy { HomeTopAdapter(false) }

    private val bannerTopAdapter: BannerTopAdapter by lazy { BannerTopAdapter() }

    private val contentBannerAdapter: ContentBannerAdapter by lazy { ContentBannerAdapter() }

    private val sceneAdapter: SceneAdapter by lazy { SceneAdapter() }

    /**
     * Read from the fragment arguments that newInstance writes under the same "IS_SHOW_STUB" key;
     * initStatusbar uses it to decide whether the stub view is shown.
     */
    private val isShowStub by safeArguments<Boolean>("IS_SHOW_STUB")

    /**
     * Scoped to the host activity rather than this fragment, and handed to JumpUtils.deal with
     * each click.
     */
    private val mainViewModel: MainViewModel by activityViewModels()


    companion object {
        // The argument key here must match the one read by isShowStub.
        fun newInstance(show: Boolean) = HomeFragment().withArguments("IS_SHOW_STUB" to show)
    }

    var initialized = false

    override fun initStatusbar(statusBarColorIsWhite: Boolean, isFullScreen: Boolean) {
        // Passes false whatever the caller asked for, keeping only the caller's full-screen flag.
        super.initStatusbar(false, isFullScreen)
        logAndReturn("isShowStub=${statusBarHeight}", "isShowStub")
        // 更新控件可见性
        mBinding?.stub?.viewStub?.visibility = if (isShowStub) View.GONE else View.VISIBLE
        logAndReturn("DD==${AppManager.statusBarHeight}", TAG)
    }

    override fun initData() {
        super.initData()
        // Only starts the three home requests; their results come back through the flows collected
        // in observeFlows, not through this call.
        loadHomeData()
        mViewModel.getAccountVcInfo(object : CallBack<List<VcIdInfoBean>> {

            override fun success(result: List<VcIdInfoBean>?, message: String?) {
                // Only a non-empty result replaces the list; a null or empty result keeps whatever
                // vcIdInfos already held.
                if (result != null && result.size > 0) {
                    vcIdInfos.clear()
                    vcIdInfos.addAll(result)
                }
            }

            // A failure is ignored, so vcIdInfos keeps its previous contents.
            override fun fail(data: List<VcIdInfoBean>?, code: Int?, message: String?) {
            }
        })
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Collectors are set up first, then updateHomeViews draws whatever MMKVCache already
        // holds, before any network reply.
        observeFlows()
        updateHomeViews() // 统一 UI 更新逻辑
        setupAdapterListeners()
        setupRefreshLayout()

        // sceneAdapter gets setData from the content section and the movie, purchase, phone-bill
        // and recharge data from the flows.
        mBinding?.rcScene?.apply {
            adapter = sceneAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }


    /**
     * 设置刷新控件
     */
    private fun setupRefreshLayout() = mBinding?.srl?.apply {
        setEnableRefresh(true) // 启用下拉刷新
        setDragRate(1.90f) //显示下拉高度/手指真实下拉高度=阻尼效果
        setHeaderTriggerRate(0.8f) //触发刷新距离 与 HeaderHeight 的比率
        setEnableLoadMore(true)
        setEnableOverScrollDrag(false) //禁止越界拖动
        setEnableOverScrollBounce(true)//是否启用越界回弹
        // Uses the cached header color, which updateHomeViews overwrites from a banner reply with
        // a non-blank backColor.
        setBackgroundColor(Color.parseColor(MMKVCache.homeHeaderColor))
        setRefreshHeader(HomeHeader(requireContext()).apply {
            setRefreshHeadBackgroundColor(Color.parseColor(MMKVCache.homeHeaderColor))
        })
        // Pulling down re-issues the three home requests and closes the header straight away; the
        // new data is drawn only when the flows emit.
        setOnRefreshListener { it ->
            loadHomeData()
            finishRefresh()
        }
    }


    /**
     * 设置所有子 Adapter 的点击监听
     */
    private fun setupAdapterListeners() {
        // 快捷入口点击
        homeTopAdapter.setItemClick { rcHomeItemBinding, config, position -> handleConfigClick(config) }

        // 内容 Banner 点击
        contentBannerAdapter.setOnItemClick { config -> handleConfigClick(config) }

        // Scene 适配器点击
        sceneAdapter.setOnConfigClickListener { config -> handleConfigClick(config) }
    }

    /**
     * 处理跳转逻辑
     */
    private fun handleConfigClick(config: Config) {
        logAndReturn("click=${config.jumpType}", "")
        logAndReturn("click=${config.jumpUrl}", "")
        logAndReturn("click=${config.jumpPath}", "")
        // vcIdInfos is passed as it stands, so a click before the account info arrives hands over
        // an empty list.
        JumpUtils.deal(
            mainViewModel,
            lifecycleScope,
            config.jumpType,
            config.jumpUrl,
            config.jumpPath,
            vcIdInfos,
            config.isHiddenNav
        )
    }

    /**
     * 观察所有 Flow 数据
     */
    private fun observeFlows() {
        // repeatOnLifecycle cancels every inner collector when the fragment drops below STARTED
        // and relaunches them on the next start, so no view is touched while stopped.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Red-dot counts only reach the content banner adapter; onResume and every content
                // redraw request a new count.
                launch { mViewModel.numberOfRedDotsFLOW.collect { bean ->
                    contentBannerAdapter.updateRedDot(bean.taskCenter)
                } }

                // An emission equal to the cached banner is dropped, so identical replies cause no
                // redraw; otherwise the cache is written first because updateHomeViews reads only
                // MMKVCache, not the emitted bean.
                launch { mViewModel.homeBannerFLOW.collect { bean ->
                    if (MMKVCache.homeBanner == bean) return@collect
                    MMKVCache.homeBanner = bean
                    // Any section arriving with new data hides the skeleton, even before the
                    // others come in.
                    mBinding?.skeleton?.visibility = View.GONE
                    updateHomeViews()
                } }

                // Same pattern as the banner collector: skip when equal to the cache, store, then
                // redraw.
                launch { mViewModel.homeContentFLOW.collect { bean ->
                    if (MMKVCache.homeContent == bean) return@collect
                    MMKVCache.homeContent = bean
                    mBinding?.skeleton?.visibility = View.GONE
                    updateHomeViews()
                } }

                // Same pattern again; updateHomeViews redraws both the top and content parts
                // whichever flow fired.
                launch { mViewModel.homeTopFLOW.collect { bean ->
                    if (MMKVCache.homeTop == bean) return@collect
                    MMKVCache.homeTop = bean
                    mBinding?.skeleton?.visibility = View.GONE
                    updateHomeViews()
                } }

                launch { mViewModel.hotMovieListFlow.collect { bean ->
                    val movies = bean.data.filter { it.showStatus == 1 }.toList()
                    sceneAdapter.setMovieList(movies.subList(0, 3.coerceAtMost(movies.size)))
                } }

                launch { mViewModel.scenicAreaGetPageFlow.collect { bean ->
                    sceneAdapter.setPurchasedItems(bean.list.toList())
                } }

                // Puts an extra entry with isShow = true at the front of the emitted list, so the
                // adapter receives one more item than the reply held.
                launch { mViewModel.showProductFlow.collect { bean ->
                    bean.phoneShowProducts.add(0,ShowProductBean.PhoneShowProduct(
                        isShow = true
                    ))
                    sceneAdapter.setPhoneBillProducts(bean.phoneShowProducts)
                } }

                launch { mViewModel.getGoodsDetailHomeFlow.collect { bean ->
                    logAndReturn("新场景==${bean.data.size}", "xmm")
                    sceneAdapter.setNewRechargeData(bean.data.toList())
                } }
            }
        }
    }

    /**
     * 根据 MMKV 缓冲数据的结构，
     * 统一更新首页 UI
     */
    private fun updateHomeViews() {
        // The skeleton stays visible only while neither content nor banner has been cached; either
        // one present hides it.
        mBinding?.skeleton?.apply {
            visibility = if (MMKVCache.homeContent == null && MMKVCache.homeBanner == null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        try {
            MMKVCache.apply {
                // Top-area drawing needs both top and banner data; if either is missing the whole
                // block is skipped and those views keep their previous state.
                if (MMKVCache.homeTop != null && MMKVCache.homeBanner != null) {
                    val homeTop = homeTop!!
                    val homeBanner = homeBanner!!

                    val fixedDiamondZones = homeTop.fixedDiamondZone?.configList?.toList() ?: arrayListOf()
                    val fixedDiamondZone = homeTop.fixedDiamondZone
                    val tops = homeTop.top?.configList?.toList() ?: arrayListOf()
                    val banners = homeBanner.banner?.configList?.toList() ?: arrayListOf()
                    val bannerBean = homeBanner.banner
                    val backgrounds = homeBanner.background?.configList?.toList() ?: arrayListOf()

                    // A blank backColor keeps the previous header color; a non-blank one is
                    // written to MMKVCache.homeHeaderColor, which setupRefreshLayout reads.
                    if (homeBanner.backColor.isNotBlank()) homeHeaderColor = homeBanner.backColor
                    mBinding?.apply {
                        srl.setBackgroundColor(Color.parseColor(homeHeaderColor))
                        srl.setRefreshHeader(HomeHeader(requireContext()).apply {
                            setRefreshHeadBackgroundColor(Color.parseColor(homeHeaderColor))
                        })

                        // title
                        titleBack.setBackgroundColor(Color.parseColor(homeBanner.titleColor))
                        titleLayout.visibility = View.GONE
                        // Set again on each redraw, replacing the previous listener; the compact
                        // title bar shows only once the page has scrolled more than 100 pixels.
                        nv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                            titleLayout.visibility = if(scrollY > 100){
                                View.VISIBLE
                            }else{
                                View.GONE
                            }
                        })
                        // Only the first top entry's logo is used; an empty logo hides both the
                        // header logo and the title-bar logo.
                        if (tops.isNotEmpty()) {
                            logo.visibility = if (tops[0].logo.isNotEmpty()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }

                            titleLogo.visibility = if(logo.visibility == View.VISIBLE) View.VISIBLE else View.GONE

                            if (logo.visibility == View.VISIBLE) {
                                logo.loadRoundedImage(tops[0].logo)
                                titleLogo.loadRoundedImage(tops[0].logo)
                            }
                        }


                        // 如果开启快捷入口&&有效数据大于0那么就显示
                        val isShowFastEntrance = fixedDiamondZone?.isShow == 1

                        rc.apply {
                            visibility =
                                if (fixedDiamondZones.isNotEmpty() && isShowFastEntrance) View.VISIBLE else View.GONE
                            if (visibility == View.VISIBLE) {
                                adapter = homeTopAdapter
                                layoutManager =
                                    GridLayoutManager(requireContext(), fixedDiamondZones.size)
                                homeTopAdapter.setData(fixedDiamondZones)
                            }

                        }

                        // top bg
                        if (backgrounds.isNotEmpty()) {
                            // Only the first background entry's icon is drawn.
                            back.loadRoundedImage(backgrounds[0].icon)

                            logAndReturn("111=${backgrounds[0].backgroundType}","xxm")
                            // banner
                            // 如果开启banner&&有效数据大于0那么就显示
                            if (banners.isNotEmpty() && bannerBean?.isShow == 1) {
                                // With a background of type "2", banner shows when rc is hidden
                                // and banner1 when rc is visible; any other type always uses
                                // banner.
                                if (backgrounds[0].backgroundType == "2") {
                                    logAndReturn("111222=${rc?.visibility == View.VISIBLE}","xxm")
                                    banner.visibility = if (rc?.visibility == View.VISIBLE) {
                                        View.GONE
                                    } else {
                                        View.VISIBLE
                                    }
                                    banner1.visibility = if (banner.visibility != View.VISIBLE) {
                                        View.VISIBLE
                                    } else {
                                        View.GONE
                                    }
                                } else {
                                    banner.visibility = View.VISIBLE
                                    banner1.visibility = View.GONE
                                }
                            } else {
                                banner.visibility = View.GONE
                                banner1.visibility = View.GONE
                            }
                        } else {
                            // Without a background config the bundled home_bg image is used, and
                            // rc visible selects banner1 while rc hidden selects banner; in every
                            // branch at most one of the two pagers is visible.
                            back.setImageResource(R.mipmap.home_bg)

                            // banner
                            // 如果开启banner&&有效数据大于0那么就显示
                            if (banners.isNotEmpty() && bannerBean?.isShow == 1) {
                                banner1.visibility =
                                    if (rc?.visibility == View.VISIBLE) {
                                        View.VISIBLE
                                    } else {
                                        View.GONE
                                    }
                                banner.visibility = if (banner1.visibility != View.VISIBLE) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                            } else {
                                banner.visibility = View.GONE
                                banner1.visibility = View.GONE
                            }
                        }


                        // 轮播图
                        banner.apply {
                            // Both pagers share the adapter, click handler and data, so only
                            // visibility decides which one the user sees; click positions index
                            // into banners.
                            setAdapter(bannerTopAdapter)
                            registerLifecycleObserver(lifecycle)
                            setCanLoop(false)
                            setAutoPlay(false)
                            setPageStyle(8)
                            setOnPageClickListener { clickedView, position ->
                                handleConfigClick(
                                    banners[position]
                                )
                            }
                            // create() comes after the settings above and before refreshData
                            // below.
                            create()
                        }

                        banner1.apply {
                            setAdapter(bannerTopAdapter)
                            registerLifecycleObserver(lifecycle)
                            setCanLoop(false)
                            setAutoPlay(false)
                            setPageStyle(8)
                            setOnPageClickListener { clickedView, position ->
                                handleConfigClick(
                                    banners[position]
                                )
                            }
                            create()
                        }

                        // Each pager receives its own copy of the list.
                        banner.refreshData(banners.toList())
                        banner1.refreshData(banners.toList())
                    }
                }
            }
        } catch (e: Exception) {
            // An exception in the top block, such as an unparseable color string, is only logged,
            // and the content block below still runs.
            logAndReturn("updateHomeViews top: ${e.message}", TAG)
        }
        try {
            MMKVCache.apply {
                // Content drawing does not depend on top or banner data being present.
                if (MMKVCache.homeContent != null) {
                    val homeContent = homeContent!!
                    val functionDiamondZone = homeContent.functionDiamondZone?.configList?.toList() ?: arrayListOf()
                    // A missing function zone is treated as one with maxRowNumber "0".
                    val functionDiamondZoneBean = homeContent.functionDiamondZone ?: HomeContentBean.FunctionDiamondZone(maxRowNumber = "0")
                    val reserve = homeContent.reserve?.configList?.toList() ?: arrayListOf()
                    val sceneList = homeContent.scene?.configList?.toList() ?: arrayListOf()


                    mBinding?.apply {
                        rcScene.visibility =
                            if (sceneList.isNotEmpty()) View.VISIBLE else View.GONE
                        if (rcScene.visibility == View.VISIBLE) {
                            sceneAdapter.setData(sceneList)
                        }

                        contentBanner.apply {
                            visibility =
                                if (functionDiamondZone.isNotEmpty() && functionDiamondZoneBean.isShow == 1) View.VISIBLE else View.GONE
                            if (visibility == View.VISIBLE) {

                                // Page size is rows times columns: maxRowNumber "2" and
                                // singleRowMax "4" give 8, and 10 entries are split into pages of
                                // 8 and 2, keeping the partial last page. A non-numeric value
                                // becomes 0, and windowed throws on a size of 0, which lands in
                                // the catch that hides contentBanner.
                                var maxCount =
                                    (functionDiamondZoneBean.maxRowNumber.toIntOrNull()
                                        ?: 0) * (functionDiamondZoneBean.singleRowMax.toIntOrNull()
                                        ?: 0)  //banner限制显示 逻辑： 行x列
                                // 按每页 maxCount 个分页
                                val contentBannerList =
                                    functionDiamondZone.windowed(maxCount, maxCount, true)
                                // Integer.parseInt throws on a non-numeric singleRowMax, which
                                // also ends in the catch that hides contentBanner.
                                contentBannerAdapter.spanCount = Integer.parseInt(functionDiamondZoneBean.singleRowMax)
                                contentBanner.setOverScrollMode(View.OVER_SCROLL_NEVER);
                                // Swiping is enabled only when the bean's count exceeds one page:
                                // with maxCount 8, a count of 10 enables it and a count of 8
                                // disables it.
                                contentBanner.setUserInputEnabled(maxCount < functionDiamondZoneBean.count); //小于数据返回滑动 >=数据不可以滑动
                                contentBanner.apply {
                                    setAdapter(contentBannerAdapter)
                                    registerLifecycleObserver(lifecycle)
                                    setCanLoop(false)
                                    setAutoPlay(false)
                                    setPageStyle(8)
                                    setIndicatorStyle(4);
                                    setIndicatorSlideMode(3);
                                    setIndicatorSliderColor(
                                        Color.parseColor("#B2D4FF"),
                                        Color.parseColor("#1A7DFF")
                                    )
                                    // Page taps do nothing here; item taps go through the
                                    // contentBannerAdapter listener set in setupAdapterListeners.
                                    setOnPageClickListener { clickedView, position ->
                                    }
                                    create()
                                }
                                // Each page handed to the pager is one window of entries.
                                contentBanner.refreshData(contentBannerList.toList())
                            }
                        }


                        // 预约
                        reserveImg.apply {
                            visibility =
                                if (reserve.isNotEmpty()) View.VISIBLE else View.GONE
                            if (visibility == View.VISIBLE) {
                                // Only the first reserve entry's icon is shown.
                                loadRoundedImage(reserve[0].icon)
                            }
                        }
                        // Every content redraw re-fires these five requests; their replies arrive
                        // on the flows collected in observeFlows.
                        mViewModel.numberOfRedDots()
                        mViewModel.getGoodsDetailHomeFlow(HashMap()) { }
                        mViewModel.hotMovieList { }
                        // Asks for page 1 with pageSize 2 and distanceSort 1; the coordinate joins
                        // longitude and latitude with a comma, so 116.4 and 39.9 give
                        // "116.4,39.9".
                        mViewModel.scenicAreaGetPage(mapOf(
                            "page" to "1",
                            "pageSize" to "2",
                            "keyword" to "",
                            "regionId" to "",
                            "coordinate" to "${longitude},${latitude}",
                            "distanceSort" to "1"
                        )) { }
                        mViewModel.showProduct(HashMap()) { }
                    }
                }
            }
        } catch (e: Exception) {
            logAndReturn("updateHomeViews content: ${e.message}", TAG)
            // Only the content banner is hidden on failure; the other content views keep whatever
            // was set before the exception.
            mBinding?.contentBanner?.visibility = View.GONE
        }
    }

    /**
     * The three requests are independent; each reply redraws the page through its own collector.
     */
    private fun loadHomeData() {

        mViewModel.getHomeBanner()
        mViewModel.getHomeContent()
        mViewModel.getHomeTop()
    }

    override fun onResume() {
        super.onResume()
        // Requests fresh red-dot counts each time the fragment resumes.
        mViewModel.numberOfRedDots()

    }


}
