/*
 * Builds the market screen: a paged list of fixed-price domains, a recommended list, a banner, a
 * flipper of recent purchases and a floating menu of shortcuts. The tab suffix, sort, status and
 * price bounds are kept in fields. Every filter change sets currentPage back to 1 and calls
 * fetchFixPriceDomains, which passes those fields to MarketViewModel and gives the returned page
 * to fixPriceAdapter. currentPage holds the next page to request, and totalPages decides whether
 * load-more still fetches. initView sets up the tabs, lists, menu and purchase records once, while
 * banners and recommended domains reload on every onResume.
 */
package com.aldanor.didproject.functions.portal.main.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ViewFlipper

import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.roundCorners
import com.dylanc.longan.browse
import com.dylanc.longan.application
import com.dylanc.longan.getDimension
import com.dylanc.longan.pxToDp
import com.dylanc.longan.startActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.BoutiqueAreaItemBean
import com.aldanor.didproject.business.model.FixPriceResponseBean
import com.aldanor.didproject.business.model.ItemRvPopupBean
import com.aldanor.didproject.business.model.RecentPurchaseRecordBean
import com.aldanor.didproject.business.viewmodel.MarketViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.componets.widget.CustomTabLayout
import com.aldanor.didproject.componets.widget.OnMyTabSelectedListener
import com.aldanor.didproject.databinding.FragmentMarketBinding
import com.aldanor.didproject.databinding.LayoutMarketBottomSheetBinding
import com.aldanor.didproject.databinding.LayoutMarketCustomFlipperBinding
import com.aldanor.didproject.databinding.ReleasePopupLayoutBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.dialog.MyPopup
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadImageWithSize
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.portal.community.square.MoreWhiteAdapter
import com.aldanor.didproject.functions.portal.launch.adapter.BanaViewItemMarket
import com.aldanor.didproject.functions.portal.main.adapter.BoutiquAreaAdapter
import com.aldanor.didproject.functions.portal.main.adapter.ButtonAdapter
import com.aldanor.didproject.functions.portal.main.adapter.FixPriceDomainsAdapter
import com.aldanor.didproject.functions.portal.main.adapter.MarketBannerAdapter
import com.aldanor.didproject.functions.portal.main.adapter.OnItemClickListener
import com.aldanor.didproject.functions.portal.main.market.BoutiquAreaActivity
import com.aldanor.didproject.functions.portal.main.market.HotDomainActivity
import com.aldanor.didproject.functions.portal.main.market.MarketDomainSearchActivity
import com.aldanor.didproject.functions.portal.main.market.QuoteActivity
import com.aldanor.didproject.functions.portal.main.market.RankingActivity
import com.aldanor.didproject.functions.portal.main.market.fixedpricepublish.PublishAFixedPriceActivity
import com.aldanor.didproject.functions.portal.main.market.mypublish.MyPublishActivity
import com.aldanor.didproject.functions.portal.main.myorder.OrderManageActivity
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.utils.CommonUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zhpan.bannerview.utils.BannerUtils

import java.math.BigInteger

import unnamed.MarketBannerBean

class MarketFragment :
    BaseMvvmFragment<FragmentMarketBinding, MarketViewModel>() {
    /**
     * Set from each successful response's totalPage. It starts at 0, so a load-more before any
     * response has arrived compares currentPage 1 > 0 and ends with no more data.
     */
    var totalPages: Int = 0

    override fun initStatusbar(dark: Boolean, color: Boolean) {
        // The dark flag from the caller is ignored: the base class always receives true, and only
        // the color flag is passed through.
        super.initStatusbar(true, color)
    }

    override fun initView(view: View, bundle: Bundle?) {
        // Both managers must exist before setupBoutiqueAndDomainLists attaches linearLayoutManager
        // and before the fetch callback reads them. Reading a lateinit field before this point
        // throws.
        linearLayoutManager = LinearLayoutManager(this.activity)
        // Two spans. Both managers go to fixPriceAdapter.setPageData with every page.
        gridLayoutManager = GridLayoutManager(this.activity, 2)
        /**
         * 初始化点击监听
         */
        mBinding?.let { binding ->
            binding.ivBack.setOnThrottledClick { requireActivity().finish() }
            binding.layoutShaixuan.setOnThrottledClick {
                showFilterDialog()
            }
            binding.titleBoutiquArea.setOnThrottledClick {
                startActivity<BoutiquAreaActivity>()
            }
            binding.layoutHot.setOnThrottledClick {
                startActivity<HotDomainActivity>()
            }
            binding.layoutPaihang.setOnThrottledClick {
                startActivity<RankingActivity>()
            }
            binding.layoutHangqing.setOnThrottledClick {
                startActivity<QuoteActivity>()
            }
            binding.search.setOnThrottledClick { startActivity<MarketDomainSearchActivity>() }

            binding.cv.roundCorners = 180f
        }
        // setupTabs sends the first page request before the refresh listeners and list adapters
        // are set. The response is only used inside the callback, and fixPriceAdapter already
        // exists as a field.
        setupTabs()
        setupRefresh()
        setupBoutiqueAndDomainLists()
        initFloatingButton()
        loadRecentPurchases()
    }

    /**
     * Assigned at the start of initView. rvDomain and every setPageData call share the linear
     * instance, so it must not be attached to any other RecyclerView.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var gridLayoutManager: GridLayoutManager

    private fun setupTabs() {
        val tlMarketType = mBinding!!.tabLayout
        // The order of the titles matches the positions in onTabSelected. Tab 0 maps to an empty
        // suffix.
        val titles = listOf("全部", ".com", ".bsn", ".web3")
        CustomTabLayout.initTabLayout(
            requireActivity(),
            tlMarketType,
            titles,
            R.color.bg_525b66,
            R.color.color_text_color,
            14f,
            16f,
            null,
            object : OnMyTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Maps the tab position to the suffix sent to the server, for example position
                    // 2 gives "bsn". A null tab or a position outside 0..3 keeps the previous
                    // suffix, but the page is still reset and fetched.
                    when (tab?.position) {
                        0 -> domainSuffix = ""
                        1 -> domainSuffix = "com"
                        2 -> domainSuffix = "bsn"
                        3 -> domainSuffix = "web3"
                    }
                    // Starting again at page 1 also makes fetchFixPriceDomains call
                    // resetNoMoreData, so load-more works again after the list end was reached
                    // under another suffix.
                    currentPage = 1
                    fetchFixPriceDomains()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            }
        )

        tlMarketType.getTabAt(0)?.select() // 默认选中全部
        // Tab 0 is already selected once it is added, so select() calls no onTabSelected, and
        // autoRefresh does nothing while refresh is disabled: the first page is loaded here.
        fetchFixPriceDomains()
    }

    /**
     * Assigned in initFloatingButton before the icon's click listener is set, so the listener can
     * always read it.
     */
    private lateinit var releasePopup: MyPopup<ReleasePopupLayoutBinding>
    /**
     * Drives the icon toggle. The popup's dismiss listener clears it.
     */
    private var isReleasePopupShown = false
    fun initFloatingButton() {
        val popup = MyPopup(ReleasePopupLayoutBinding::inflate, requireContext())
        val recyclerView = popup.binding.rv
        val popupAdapter = MoreWhiteAdapter()
        val data = arrayListOf(
            ItemRvPopupBean(
                recyclerView.resources.getString(R.string.dl_postAFixedPrice),
                R.drawable.icon_dl_post_a_fixed_price
            ),
            ItemRvPopupBean(
                recyclerView.resources.getString(R.string.dl_myOrder),
                R.drawable.icon_dl_my_order
            ),
            ItemRvPopupBean(
                recyclerView.resources.getString(R.string.dl_releaseManager),
                R.drawable.icon_dl_release_manager
            ),
        )
        popupAdapter.setData(data)
        // Items are matched by their displayed name against the same string resources used to
        // build the data. A name that matches no branch opens nothing, but the popup is still
        // dismissed.
        popupAdapter.setItemClick { binding, bean, i ->
            when (bean.name) {
                recyclerView.resources.getString(R.string.dl_postAFixedPrice) ->{
                    startActivity<PublishAFixedPriceActivity>()
                }

                recyclerView.resources.getString(R.string.dl_myOrder) ->{
                    startActivity<OrderManageActivity>()
                }

                recyclerView.resources.getString(R.string.dl_releaseManager) ->{
                    startActivity<MyPublishActivity>()
                }
            }
            // Dismissing here fires the dismiss listener, which restores the icon and clears
            // isReleasePopupShown.
            popup.dismiss()
        }
        recyclerView.apply {
            adapter = popupAdapter
            layoutManager = LinearLayoutManager(context,)
        }

        releasePopup = popup
        // Restores the icon and clears the flag each time the popup closes, whichever path closed
        // it.
        popup.setOnDismissListener {
            // 恢复箭头图标
            val arrowImageRes = R.mipmap.icon_release_on
            mBinding?.iconRelease?.setImageResource(arrowImageRes)
            isReleasePopupShown = false
        }
        // When the popup is not marked as shown, the click swaps the icon, shows the popup
        // anchored to the clicked view and sets the flag.
        mBinding?.iconRelease?.setOnDebouncedClick {
            if (!isReleasePopupShown) {
                val arrowImageRes = R.mipmap.icon_release_off
                mBinding?.iconRelease?.setImageResource(arrowImageRes)
                releasePopup.showRelativeTo(it, 2)
                isReleasePopupShown = true
            } else{
                val arrowImageRes = R.mipmap.icon_release_on
                mBinding?.iconRelease?.setImageResource(arrowImageRes)
                isReleasePopupShown = false
            }
        }
    }

    /**
     * Both adapters are created with the fragment, before any view exists, so the fetch callbacks
     * and onDestroy can use them without null checks.
     */
    var boutiqueAdapter = BoutiquAreaAdapter()
    var fixPriceAdapter = FixPriceDomainsAdapter()
    /**
     * The next page to request, not the page on screen. After a success it becomes the server's
     * currPage + 1.
     */
    var currentPage = 1

    fun setupBoutiqueAndDomainLists() {
        mBinding?.let { binding ->
            binding.rvBoutiquArea.adapter = boutiqueAdapter
            binding.rvBoutiquArea.layoutManager = LinearLayoutManager(this.requireContext())
            // Both lists open the same routed detail screen and pass the item's id as "domainId".
            boutiqueAdapter.setItemClick { binding, bean, i ->
                ARouter.getInstance().build("/market/FixPriceDomainDetailActivity")
                    .withInt("domainId", bean.id)
                    .navigation()
            }

            binding.rvDomain.adapter = fixPriceAdapter
            binding.rvDomain.layoutManager = linearLayoutManager
            fixPriceAdapter.setOnItemClick { binding, bean, i ->
                ARouter
                    .getInstance()
                    .build("/market/FixPriceDomainDetailActivity")
                    .withInt("domainId", bean.id)
                    .navigation()

            }
        }
    }

    private fun setupRefresh() {
        mBinding?.layoutSrl?.apply {
            this.setEnableRefresh(false)
            this.setEnableLoadMore(true)
            this.autoRefresh()
            this.setOnRefreshListener {
                currentPage = 1
                fetchFixPriceDomains()
            }
            // Example: after page 3 of 3 arrives, currentPage is 4 and totalPages is 3. The next
            // load-more sees 4 > 3 and shows the no-more-data state. While currentPage is 3 it
            // still fetches.
            this.setOnLoadMoreListener {
                if (currentPage > totalPages) {
                    mBinding?.layoutSrl?.finishLoadMoreWithNoMoreData()
                } else {
                    fetchFixPriceDomains()
                }
            }
        }
    }

    /**
     * Together these defaults (sortType 0, statusType 1, minPrice 0, maxPrice Int.MAX_VALUE) are
     * what updateRedDot treats as "no filter". Reset restores the price bounds to the same values.
     */
    var minPrice = 0
    var maxPrice: Int = Int.MAX_VALUE
    var statusType = 1
    var domainSuffix = ""
    var keyword: String = ""
    var extraFilter: String = ""
    var sortType = 0
    private fun fetchFixPriceDomains() {
        // Called on every fetch, so the dot follows the filters that the request actually uses.
        updateRedDot()
        // Clears a no-more-data state left by an earlier list, so load-more is possible again from
        // the first page.
        if (currentPage == 1) {
            mBinding?.layoutSrl?.resetNoMoreData()
        }
        // Page size 10. The arguments go in the order page, size, status, suffix, min price, max
        // price, sort.
        mViewModel.getFixPriceDomainsList(currentPage, 10, statusType, domainSuffix,minPrice, maxPrice, sortType, object : CallBack<FixPriceResponseBean?>{
            override fun success(data: FixPriceResponseBean?, msg: String?) {
                // A null body leaves currentPage, totalPages and the list unchanged.
                data?.let {
                    // Example: the server returns currPage 2, so currentPage becomes 3 for the
                    // next load-more.
                    currentPage = it.currPage
                    currentPage ++
                    totalPages = it.totalPage
                    mBinding?.layoutSrl?.finishRefresh()
                    mBinding?.layoutSrl?.finishLoadMore()

                    // The adapter receives the server's page number and both layout managers, not
                    // the already advanced currentPage.
                    fixPriceAdapter.setPageData(it.list,it.currPage,mBinding?.rvDomain,linearLayoutManager,gridLayoutManager)

                    if (mBinding?.layoutSrl?.state == RefreshState.Refreshing) {
                        mBinding?.layoutSrl?.finishRefresh()
                    }
                    if (mBinding?.layoutSrl?.state == RefreshState.Loading) {
                        mBinding?.layoutSrl?.finishLoadMore()
                    }
                }
            }

            override fun fail(
                data: FixPriceResponseBean?,
                code: Int?,
                msg: String?
            ) {
                // The refresh and load-more indicators are finished with success = false.
                // currentPage is not advanced, so the next load-more asks for the same page again.
                mBinding?.layoutSrl?.finishRefresh(false)
                mBinding?.layoutSrl?.finishLoadMore(false)
            }

        })
    }




    /**
     * Built on the first call and then reused. Later calls show the same dialog again, so the
     * adapters' selections and the typed prices are kept.
     */
    var filterDialog: BottomSheetDialog? = null

    fun showFilterDialog() {
        if (filterDialog != null) {
            filterDialog?.dismiss()
            filterDialog?.show()
            return
        }
        filterDialog = BottomSheetDialog(requireActivity())
        val binding = LayoutMarketBottomSheetBinding.inflate(layoutInflater)
        val buttons = listOf("综合", "从高到低", "从低到高")
        val statusButtons = listOf("综合", "最新", "热门", "推荐")
        // Sort codes do not follow button order: the second button sets sortType 2 and the third
        // sets 1. A selection only changes the field; nothing is fetched until Confirm or Reset.
        val sortAdapter = ButtonAdapter(requireContext(), buttons, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                when (position) {
                    0 -> sortType = 0
                    1 -> sortType = 2
                    2 -> sortType = 1
                }
            }
        })
        // Status codes by position: 0→1, 1→3, 2→2, 3→4. As with sorting, only the field changes
        // here.
        val statusAdapter = ButtonAdapter(requireContext(), statusButtons, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                when (position) {
                    0 -> statusType = 1
                    1 -> statusType = 3
                    2 -> statusType = 2
                    3 -> statusType = 4
                }
            }
        })
        val layoutManager = GridLayoutManager(requireContext(), 3)
         val statusLayoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvStatus.adapter = statusAdapter
        binding.rvStatus.layoutManager = statusLayoutManager
        binding.rvExt.adapter = sortAdapter
        binding.rvExt.layoutManager = layoutManager
        binding.ivDismiss.setOnThrottledClick { filterDialog?.dismiss() }
        // Clears both price inputs and bounds, starts again at page 1, fetches, then closes the
        // dialog.
        binding.btnReset.setOnThrottledClick {
            // 清空所有筛选条件
            sortAdapter.selectItem(0)
            statusAdapter.selectItem(0)
            binding.etMinPrice.setText("")
            binding.etMaxPrice.setText("")
            minPrice = 0
            maxPrice = Int.MAX_VALUE
            currentPage = 1
            fetchFixPriceDomains()
            filterDialog?.dismiss()
        }
        binding.btnConfirm.setOnThrottledClick {
            // 应用筛选条件

            val min = binding.etMinPrice.text.toString()
            val max = binding.etMaxPrice.text.toString()

            // The typed text is compared as a BigInteger so values beyond Int range are caught
            // before toInt runs below. Example: "3000000000" > 2147483647 shows the toast.
            if (min.isNotEmpty()) {
                BigInteger(min)
                val bigMin = BigInteger(min)
                val int32Max = BigInteger.valueOf(Int.MAX_VALUE.toLong()) // 2147483647

                // Returning from the click lambda leaves both bounds, the page and the dialog
                // unchanged, and no request is sent.
                if(bigMin > int32Max){
                    ToastUtils.showToast("最低价填入值过大，正确范围为为0~2147483647")
                    return@setOnThrottledClick
                }
            }

            // Same range check for the upper bound.
            if (max.isNotEmpty()) {
                BigInteger(max)
                val bigMax = BigInteger(max)
                val int32Max = BigInteger.valueOf(Int.MAX_VALUE.toLong()) // 2147483647

                if(bigMax > int32Max){
                    ToastUtils.showToast("最高价填入值过大，正确范围为0~2147483647")
                    return@setOnThrottledClick
                }
            }


            // 应用筛选条件
            minPrice = if (binding.etMinPrice.text.toString().isEmpty()) 0 else binding.etMinPrice.text.toString().toInt()
            // An empty max means no upper bound (Int.MAX_VALUE), and an empty min means 0. Both
            // inputs have already passed the range check above.
            maxPrice = if (binding.etMaxPrice.text.toString().isNotEmpty()) binding.etMaxPrice.text.toString().toInt() else Int.MAX_VALUE
            // fetchFixPriceDomains then updates the red dot from the new bounds.
            currentPage = 1
            fetchFixPriceDomains()
            filterDialog?.dismiss()
        }
        filterDialog?.setContentView(binding.root)
        filterDialog?.show()
    }

    fun resetFilterState() {
    }

    fun updateRedDot() {
        // The dot shows when any of sort, status or the two price bounds differs from its default.
        // The tab suffix does not count. Example: maxPrice 500 makes it visible. mBinding!!
        // requires the view binding to exist.
        if(sortType == 0 && statusType == 1 && minPrice == 0 && maxPrice == Int.MAX_VALUE){
            mBinding!!.redDot.visibility = View.GONE
        } else {
            mBinding!!.redDot.visibility = View.VISIBLE
        }
    }



    /**
     * Called after each successful banner load to configure the view and create it from
     * bannerItems. The indicator slider widths come from the dp_4 and dp_12 dimensions.
     */
    fun setupBanner() {
        val pageMargin = resources.getDimensionPixelOffset(R.dimen.dp_12)
        val revealWidth = resources.getDimensionPixelOffset(R.dimen.dp_4)
        val marketBannerAdapter = MarketBannerAdapter()
        // The fragment's lifecycle is registered with the banner view, so autoplay can follow the
        // fragment's lifecycle.
        mBinding!!.bannerView.setIndicatorSliderGap(BannerUtils.dp2px(10f))
            .registerLifecycleObserver(lifecycle)
            .setIndicatorGravity(0)
            .setAdapter(marketBannerAdapter)
            .setAutoPlay(true)
            .setCanLoop(true)
            .setIndicatorStyle(4)
            .setIndicatorSlideMode(0)
            .setIndicatorHeight(resources.getDimensionPixelOffset(R.dimen.dp_4))
            .setIndicatorMargin(0, 0, 0, dpToPx(12f))
            .setOnPageClickListener { clickedView, position ->
                val market = bannerItems[position]
                // Only http URLs act on click. linkTypeCode 1 opens the in-app WebViewActivity,
                // and any other code goes to browse().
                if (CommonUtils.isHttpUrl(market.des)) {
                    if (market.linkType == 1) {
                        startActivity<WebViewActivity>("weburl" to market.des)
                    } else {
                        browse(market.des)
                    }
                }
            }
            .setIndicatorSliderWidth(revealWidth, pageMargin)
            .setIndicatorSliderColor(requireActivity().getColor(R.color.white_40), requireActivity().getColor(R.color.white)).create(bannerItems)
    }

    /**
     * Filled by loadBanners. The page click handler reads it by position, so it must hold the same
     * list that create() received.
     */
    val bannerItems: MutableList<BanaViewItemMarket> = mutableListOf<BanaViewItemMarket>()

    override fun onDestroy() {
        // The adapter's timers are cancelled before the base teardown, so they do not outlive the
        // fragment.
        fixPriceAdapter.cancelTimers()
        super.onDestroy()
    }

    /**
     * Banners and recommended domains reload on every resume, for example when returning from a
     * detail screen. The fixed-price list is not reloaded here.
     */
    override fun onResume() {
        super.onResume()
        loadHomeRecommendDomains()
        loadBanners()
    }


    fun loadBanners() {
        mViewModel.getSlideShows("1",object : CallBack<List<MarketBannerBean>?>{
            override fun success(
                data: List<MarketBannerBean>?,
                msg: String?
            ) {
                // A null or empty result keeps the previous banners and skips setupBanner.
                if(!data.isNullOrEmpty()){
                    bannerItems.clear()
                    data.forEach {
                        // Each item is built from the bean's link type, image URL and link URL, in
                        // that order.
                        bannerItems.add(BanaViewItemMarket(it.linkType, it.imageUrl, it.linkUrl)
                        )
                    }
                    setupBanner()
                }
            }

            override fun fail(
                data: List<MarketBannerBean>?,
                code: Int?,
                msg: String?
            ) {
                TODO("Not yet implemented")
            }

        })
    }

    fun loadHomeRecommendDomains() {
        mViewModel.getHomeRecommendDomains(object : CallBack<List<BoutiqueAreaItemBean>?>{
            override fun success(
                data: List<BoutiqueAreaItemBean>?,
                msg: String?
            ) {
                // A null result keeps the current recommended list.
                data?.let {
                    boutiqueAdapter.setData(it)
                }
            }

            override fun fail(
                data: List<BoutiqueAreaItemBean>?,
                code: Int?,
                msg: String?
            ) {

            }
        })
    }

    fun loadRecentPurchases() {
        // 获取最近成功购买记录
        mViewModel.getRecentPurchaseRecords(object : CallBack<List<RecentPurchaseRecordBean>?>{
            override fun success(
                data: List<RecentPurchaseRecordBean>?,
                msg: String?
            ) {
                // Any non-null list, even an empty one, shows the flipper area. Old views are
                // removed first so repeated loads do not stack records.
                if (data != null) {
                    mBinding!!.layoutFlipper.visibility = View.VISIBLE
                    mBinding!!.viewFlipper.removeAllViews()
                    data.forEach {
                        addPurchaseRecordView(mBinding!!.viewFlipper,it)
                    }
                    // Cycles through the record views just added.
                    mBinding!!.viewFlipper.startFlipping()
                }else{
                    mBinding!!.layoutFlipper.visibility = View.GONE
                }
            }

            override fun fail(
                data: List<RecentPurchaseRecordBean>?,
                code: Int?,
                msg: String?
            ) {

            }

        })
    }

    /**
     * Inflates one record row without a parent, fills it and appends it to the flipper.
     */
    fun addPurchaseRecordView(flipper: ViewFlipper, bean: RecentPurchaseRecordBean) {
        val inflater = LayoutInflater.from(activity)
        val binding = LayoutMarketCustomFlipperBinding.inflate(LayoutInflater.from(context), null, false)
        // The avatar size is the dp_26 dimension converted from pixels to dp and back to pixels.
        binding.icon.loadImageWithSize(bean.buyerPortrait, dpToPx(application.getDimension(R.dimen.dp_26).pxToDp()))
        // Only the joining words get the extra foreground colour. The nickname, price and domain
        // keep the view's default text colour.
        val fullText = buildSpannedString {
            append("${bean.buyerNickName} ")
            append("以 ".applyForegroundColor(0..2, Color.parseColor("#99FFFFFF")))
            append("¥${bean.price}")
            append(" 成功拍下了 ".applyForegroundColor(0..7, Color.parseColor("#99FFFFFF")))
            append(bean.domain)
        }
        binding.content.text = fullText
        // The record's createTime is turned into relative text by the view model.
        binding.time.text = mViewModel.formatRelativeTime(bean.createTime)
        val recordView = binding.root
        flipper.addView(recordView)
    }

}
