/*
 * Shows one cinema's schedule: a banner of the films it screens, and below it one page per show
 * date listing the chosen film's showings. Data moves in a fixed chain. initData asks the view
 * model for the hot-movie list. That flow stores the list and then requests this cinema's
 * schedule. The schedule flow derives the dates and the filtered film list and feeds the banner.
 * Selecting a banner page fills the header and rebuilds the date pager and tabs from the shared
 * schedules, showDates and movieItems fields.
 */
package com.aldanor.didproject.functions.portal.main.home.movie

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.dylanc.longan.intentExtras
import com.dylanc.longan.pxToSp
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.pxToDp
import com.dylanc.longan.isLightStatusBar
import com.dylanc.longan.safeIntentExtras
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.HotMovieListBean
import com.aldanor.didproject.business.model.ScheduleListBean
import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.databinding.ActivityMovieTheaterSelectionBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.portal.main.adapter.MainFragmentAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// 影院排片
class MovieTheaterSelectionActivity : BaseMvvmActivity<ActivityMovieTheaterSelectionBinding, MovieViewModel>() {
    // ============================================================================
    // region 字段定义
    // ============================================================================

    var hotMovie: HotMovieListBean? = null
    /**
     * Film to show first in the banner, or 0 when the extra is absent. It is matched against
     * filmId of the scheduled movies after the schedule loads.
     */
    val filmId by intentExtras("MOVIE_FILM_ID", 0)
    /**
     * Passed to the schedule request and to every date fragment.
     */
    val cinemaId by safeIntentExtras<String>("MOVIE_CINEMA_ID")
    val cinemaName by intentExtras("MOVIE_CINEMA_NAME", "")
    val address by intentExtras("MOVIE_ADDRESS", "")
    /**
     * Every schedule entry of this cinema from the last non-empty response. setupViewPager filters
     * it per film and date.
     */
    var schedules: List<ScheduleListBean.Data> = ArrayList()
    /**
     * Distinct date parts of the schedule show times, in first-seen order. Each entry becomes one
     * tab and one pager page, so tab positions index this list.
     */
    var showDates: List<String> = ArrayList()
    /**
     * Hot movies that have at least one schedule here. Banner page positions index this list,
     * because the banner is fed exactly this list.
     */
    var movieItems: List<HotMovieListBean.Item> = ArrayList()
    /**
     * Kept so the previous mediator can be detached before a new one is attached on each banner
     * page change.
     */
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Kept so the previous listener can be removed before a new one is added. Otherwise listeners
     * would pile up per banner selection.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null


    // ============================================================================
    // region 初始化方法
    // ============================================================================
    /**
     * 初始化绑定
     */
    private fun initBinding() {
        mBinding.apply {
        }
    }

    /**
     * 配置单个 TabItem
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // 加载布局
        val inflate = LayoutInflater.from(this).inflate(R.layout.layout_tab_title, null)
        // 设置文本
        inflate.findViewById<TextView>(R.id.tab_item_tv).text = showDates[position]
        // Looked up from the inflated tab layout but not used further here.
        val tabItemRedDotView: TextView = inflate.findViewById(R.id.tab_item_red_dot)
        //让第一个默认选中
        if (position == 0) {
            // Only position 0 starts styled as selected. This matches the select of tab 0 at the
            // end of setupViewPager, which fires no callback if that tab is already selected.
            updateTabStyle(true, inflate, tab)
        } else {
            updateTabStyle(false, inflate, tab)
        }
    }

    private fun observeFlows() {
        this.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each hot-list emission is stored first and only then triggers the schedule
                    // request. The schedule collector reads hotMovie, so the two requests must
                    // stay in this order.
                    mViewModel.hotMovieListFlow.collect {
                        hotMovie = it
                        mViewModel.scheduleList(cinemaId)
                    }
                }

                launch {
                    mViewModel.scheduleListFlow.collect { data ->
                        if (data.data.isEmpty()) {
                            mBinding.emptyView.setTOP()
                            mBinding.emptyView.visibility = View.VISIBLE
                            mBinding.emptyView.setBackClick {
                                finish()
                            }
                            mBinding.cv.visibility = View.GONE
                            dismissLoading()
                            return@collect
                        }
                        schedules = data.data
                        // 获取不重复的日期
                        showDates = data.data.map { it.showTime.split(" ")[0] }.distinct().toMutableList()
                        // 所有排片返回的电影
                        val movies = hotMovie?.data?.filter { item ->
                            // 获取当前影院所有排片的电影的id
                            val filmIds = data.data.map { it.filmId }
                            // 检查当前电影的filmId是否在filmIds中
                            filmIds.contains(item.filmId)
                        } as MutableList<HotMovieListBean.Item>
                        movieItems = movies
                        mBinding.banner.refreshData(movieItems)
                        // A separate coroutine on the main dispatcher, so the jump to the
                        // requested film runs after this collect block has returned rather than
                        // inline with refreshData. If the film has no schedule here, the index is
                        // -1 and the banner stays where refreshData left it.
                        launch(Dispatchers.Main) {
                            val index = movieItems.indexOfFirst { it.filmId == filmId }
                            if (index >= 0) {
                                mBinding.banner.setCurrentItem(index)
                            }
                        }
                        dismissLoading()
                    }
                }
            }
        }
    }
    // endregion
    override fun initStatusbar(transparent: Boolean, lightIcons: Boolean) {
        // Icon colour follows the caller, but the base class is always told transparent = false,
        // whatever was passed.
        isLightStatusBar = lightIcons
        super.initStatusbar(false, lightIcons)
    }
    override fun initData() {
        super.initData()
        showLoading()
        mViewModel.hotMovieList {

        }
    }
    // ============================================================================
    // region Lifecycle
    // ============================================================================

    override fun initView(savedInstanceState: Bundle?) {
        initBackButton()
        observeFlows()
        initBinding()
        val binding = mBinding

        binding.tvAddress.text = address
        binding.tvCinemaName.text = cinemaName
        /**
         * Banner
         */
        val banner = binding.banner
            // The setters return the banner, so the chain ends with create() after the page
            // callback is registered below.
            banner.setAdapter(MoviePosterBannerAdapter())
            // 注册生命周期监听
            .registerLifecycleObserver(lifecycle)
            // 禁用循环
            .setCanLoop(false)
            // 禁用自动轮播
            .setAutoPlay(false)
            // 禁用指示器
            .setIndicatorVisibility(View.GONE)
            // 页面样式
            .setPageStyle(8)
            // 设置左右页面露出的宽度
            .setRevealWidth(banner.resources.getDimension(R.dimen.dp_300).pxToSp().toInt())

        banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //背景图片
                val item = movieItems[position]
                binding.imgBack.loadImageRounded(item.filmPic)
                binding.imgBack.alpha = 0.4f
                binding.tvMovieName.text = item.filmName
                binding.tvSeat.text = "${item.filmTypes} | ${item.filmDuration}分钟"
                binding.tvFilmGrade.text = item.filmGrade.toString()
                // viewPager2
                setupViewPager(item.filmPic, item.filmId)
            }
        })
            // 创建
            .create()
    }
    // endregion

    // ============================================================================
    // region 私有方法
    // ============================================================================
    /**
     * 初始化返回按钮，点击后关闭当前 Activity
     */
    fun initBackButton(){
        mBinding.ivBack.apply {
            setOnDebouncedClick { finish() }
            addStatusBarHeightToMarginTop()
        }
    }
    /**
     * Must run after showDates and schedules are set by the schedule collector. It builds one
     * fragment per date, each receiving only the entries whose filmId matches and whose showTime
     * contains that date.
     */
    fun setupViewPager(filmPic: String, filmId: Int) {
        val binding = mBinding
        val adapter = MainFragmentAdapter(this)
        // 创建 Fragment 列表，每个日期一页
        showDates.forEach { showDate ->
            adapter.addFragment(
                MovieTheaterSelectionFragments(
                    filmPic,
                    cinemaId,
                    cinemaName,
                    // 当前影院的排片
                    schedules.filter { filmId == it.filmId && it.showTime.contains(showDate) }.toMutableList()
                )
            )
        }
        binding.viewPager.adapter = adapter
        // Swiping is disabled, so date pages change only through the tabs.
        binding.viewPager.isUserInputEnabled = false
        // 设置缓存页面数量
        binding.viewPager.offscreenPageLimit = adapter.itemCount

        // 使用 TabLayoutMediator 连接 TabLayout 和 ViewPager2
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.tablayout, binding.viewPager) { tab, position ->
            configureTab(tab, position)
        }.apply { attach() }

       // 监听事件
        tabSelectedListener?.let { binding.tablayout.removeOnTabSelectedListener(it) }
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Restyling reuses the custom view that configureTab set, so only tabs created
                // through configureTab get styled here.
                tab?.customView?.let { updateTabStyle(true, it, tab) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let { updateTabStyle(false, it, tab) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }.also { binding.tablayout.addOnTabSelectedListener(it) }
        // 默认取第一项
        binding.tablayout.getTabAt(0)?.select()
    }
    /**
     * 设置选中或取消选择的TabItem
     */
    fun updateTabStyle(isSelected: Boolean, inflate: View, tab: TabLayout.Tab) {
        // Both views must exist in the layout passed in. The same inflated view is reused as the
        // tab's custom view on every call.
        val tvTabItemTextView: TextView = inflate.findViewById(R.id.tab_item_tv)
        val tabItemBottomView: ImageView = inflate.findViewById(R.id.tab_item_btm)

        // The underline is resized and recoloured on every call, whether selected or not. Only its
        // visibility and the text colour differ between the two states.
        val params = tabItemBottomView.layoutParams as ViewGroup.MarginLayoutParams
        params.height = resources.getDimension(R.dimen.dp_10).pxToSp().toInt()
        params.width = resources.getDimension(R.dimen.dp_100).pxToSp().toInt()
        tabItemBottomView.layoutParams = params
        tabItemBottomView.setBackgroundColor(Color.parseColor("#1A7DFF"))

        if (isSelected) { // 选中样式
            tvTabItemTextView.textSize = resources.getDimension(R.dimen.sp_14).pxToDp()
            tvTabItemTextView.setTextColor(Color.parseColor("#08090A"))
            tabItemBottomView.visibility = View.VISIBLE
        } else { // 取消选中样式
            tvTabItemTextView.textSize = resources.getDimension(R.dimen.sp_14).pxToDp()
            tvTabItemTextView.setTextColor(Color.parseColor("#7A8799"))
            // 指示器依然占位 但是不可见
            tabItemBottomView.visibility = View.INVISIBLE
        }

        // Reassigning the custom view each time keeps the tab bound to this styled view.
        tab.setCustomView(inflate)
    }
    // endregion
}
