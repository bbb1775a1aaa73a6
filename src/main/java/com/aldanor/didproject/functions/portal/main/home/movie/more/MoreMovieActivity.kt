/*
 * Shows a screen with two modes: a movie mode with tabs for showing and upcoming movies, and a
 * cinema mode listing cinemas sorted by distance from the cached user location and filterable by
 * city area. The view model's three flows are collected while the screen is started, and each
 * emission rebuilds the tabs, the cinema list or the area grid. Each cinema emission computes
 * distances onto the items, and the unsorted copy in cinemaList is what area filtering later
 * reads. A LocationEvent from EventBus reloads cinemas and areas and refreshes the city labels.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.more

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.dylanc.longan.pxToDp
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.CinemaListBean
import com.aldanor.didproject.business.model.CityAreaListBean
import com.aldanor.didproject.business.model.HotMovieListBean
import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.common.LocationEvent
import com.aldanor.didproject.databinding.ActivityMoreMovieBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.applyBoldTypeface
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.portal.main.adapter.MainFragmentAdapter
import com.aldanor.didproject.functions.portal.main.city.CityListActivity
import com.aldanor.didproject.functions.portal.main.home.movie.MovieTheaterSelectionActivity
import com.aldanor.didproject.functions.portal.main.home.movie.cinemalist.CityAreaAdapter
import com.aldanor.didproject.functions.portal.main.home.movie.search.SearcCinemaAdapter
import com.aldanor.didproject.functions.portal.main.home.movie.search.SearchActivity
import kotlinx.coroutines.launch
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The base class is given the binding and view model types and supplies mBinding and mViewModel,
 * which this class uses without declaring them.
 */
class MoreMovieActivity :
    BaseMvvmActivity<ActivityMoreMovieBinding, MovieViewModel>() {

    /**
     * Each adapter is built by its factory method on first use and then reused, so the
     * RecyclerViews, the collectors and the click handlers all share the same instance.
     */
    private val cityAreaAdapterLazy = lazy { createCityAreaAdapter() }
    private val cinemaAdapterLazy = lazy { createCinemaAdapter() }
    private val cityAreaAdapter by cityAreaAdapterLazy
    private val cinemaAdapter by cinemaAdapterLazy
    /**
     * Latest cinemas in received order with distances already filled in; the "全城" choice and the
     * area filter read from it, not from the sorted adapter data.
     */
    var cinemaList = mutableListOf<CinemaListBean.Item>()

    /**
     * repeatOnLifecycle(STARTED) cancels the three collectors when the screen stops and relaunches
     * them on start, so each child launch runs its flow independently of the others.
     */
    private fun setupViewModelObservers() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.hotMovieListFlow.collect { setupMovieTabs(it.data) }
                }
                launch {
                    mViewModel.cinemaListFlow.collect {
                        it.data.forEach {
                            // Both points are built from latitude/longitude pairs, the cinema's
                            // and the user's position cached in MMKVCache.
                            val start: DPoint = DPoint(it.latitude, it.longitude)
                            //设置开始点经纬度
                            val end: DPoint = DPoint(MMKVCache.latitude, MMKVCache.longitude)
                            //设置结束点经纬度
                            val distance = CoordinateConverter.calculateLineDistance(start, end)
                            //计算两点间的距离
                            logAndReturn("${distance}", "距离")
                            // 距离是不是很大哦，所以我们修改下免得校验呢注意看位数  我们 保留两位小数两
                            val distanceKm = distance / 1000.0  // 除以1000是为了转换为Km为单位
                            // An exact zero, such as identical coordinates, stays 0f and sorts
                            // first.
                            if (distanceKm == 0.0) {
                                it.distance = 0f
                            } else {
                                // Only up to 100 km keeps a real value, rounded to two decimals,
                                // so 1234.5 m becomes 1.2345 km, then "1.23", then 1.23f. Anything
                                // farther is stored as 1000 so it sorts after every nearby cinema.
                                if (distanceKm > 0 && distanceKm <= 100) {
                                    // 0~100km 保留两位小数，其余距离记为 1000
                                    val distance = String.format(Locale.ROOT, "%.2f", distanceKm)
                                    it.distance = distance.toFloat()
                                } else {
                                    it.distance = 1000f
                                }
                            }
                        }
                        // The adapter gets a sorted copy, while cinemaList keeps the items in the
                        // order the flow delivered them.
                        cinemaAdapter.setData(it.data.sortedBy { it.distance }.toMutableList())
                        cinemaList.clear()
                        cinemaList = it.data.toMutableList()
                    }
                }
                launch {
                    mViewModel.cityAreaListFlow.collect {
                        // mutableList is the same list as it.data, so inserting the "全城" entry
                        // also changes the list handed to setData below.
                        val mutableList = it.data
                        val allCity = CityAreaListBean.Data().apply { isSelected = true }
                        // A positive numeric city id becomes the entry's areaId; null,
                        // non-numeric, zero or negative ids give 0, so "110100" gives 110100 and
                        // "-1" gives 0.
                        allCity.areaId = MMKVCache.cityId?.toIntOrNull()?.takeIf { it > 0 } ?: 0
                        allCity.areaName = "全城"
                        mutableList.add(0, allCity)
                        cityAreaAdapter.setData(it.data)
                    }
                }
            }
        }
    }

    /**
     * Splits the movies by showStatus, 1 into the first tab and 2 into the second; items with any
     * other status appear in neither list.
     */
    private fun setupMovieTabs(data: List<HotMovieListBean.Item>) {
        val titles = listOf("正在热映", "即将上映")
        val fragmentAdapter = MainFragmentAdapter(this)
        val hotMovieFragments = mutableListOf<Fragment>()
        val owMovie = data.filter { item -> item.showStatus == 1 }.toMutableList()
        hotMovieFragments.add(HotMovieFragments(owMovie))
        val widMovies = data.filter { item -> item.showStatus == 2 }.toMutableList()
        hotMovieFragments.add(HotMovieFragments(widMovies))
        fragmentAdapter.setData(hotMovieFragments.toMutableList())
        mBinding.viewPager.adapter = fragmentAdapter
        // With the limit equal to the page count of two, both fragments stay alive while swiping.
        mBinding.viewPager.offscreenPageLimit = fragmentAdapter.itemCount
        // For each position the mediator inflates a custom tab view, takes its title from titles
        // by index and styles it, with only position 0 drawn as selected at first.
        TabLayoutMediator(mBinding.tablayout, mBinding.viewPager) { tab, position ->
            val tabView =
                LayoutInflater.from(this).inflate(R.layout.layout_tab_title, null)
            val itemTv = tabView.findViewById<TextView>(R.id.tab_item_tv)
            itemTv.text = titles[position]
            val itemImg = tabView.findViewById<TextView>(R.id.tab_item_red_dot)
            updateTabStyle(position == 0, tabView, tab)
        }.attach()

        // 监听Tab选中状态变化，动态更新样式（处理点击切换）
        mBinding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Restyles the tab's existing custom view whenever the user switches tabs, so exactly
            // one tab looks selected.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let { updateTabStyle(true, it, tab) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let { updateTabStyle(false, it, tab) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Forces tab 0 to be selected so its style and the pager agree after each rebuild.
        mBinding.tablayout.getTabAt(0)?.select()
    }

    // 更新Tab样式的工具方法
    private fun updateTabStyle(selected: Boolean, tabView: View, tabItem: TabLayout.Tab) {
        val itemTv = tabView.findViewById<TextView>(R.id.tab_item_tv)
        val itemBtm = tabView.findViewById<ImageView>(R.id.tab_item_btm)
        val params = itemBtm.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = resources.getDimension(R.dimen.dp_20).pxToDp().toInt()
        itemBtm.layoutParams = params
        itemBtm.setBackgroundResource(R.drawable.tab_item_black_btm)

        if (selected) {
            // TextView.textSize is read in sp, so the pixel dimension is turned back into a
            // density-independent number first.
            itemTv.textSize = resources.getDimension(R.dimen.sp_14).pxToDp().toFloat()
            itemTv.setTextColor(Color.parseColor("#08090A"))
            itemTv.applyBoldTypeface()
            itemBtm.visibility = View.VISIBLE
        } else {
            itemTv.textSize = resources.getDimension(R.dimen.sp_14).pxToDp().toFloat()
            itemTv.applyBoldTypeface()
            itemTv.setTextColor(Color.parseColor("#7A8799"))
            itemBtm.visibility = View.INVISIBLE
        }

        // 更新Tab的自定义视图
        tabItem.customView = tabView
    }

    //适配器
    fun createCityAreaAdapter(): CityAreaAdapter {
        return CityAreaAdapter()
    }

    //影院适配器
    fun createCinemaAdapter(): SearcCinemaAdapter {
        return SearcCinemaAdapter()
    }

    /**
     * Wires every click on the screen; the throttled listeners drop rapid repeated taps.
     */
    private fun bindViews() {
        mBinding.ivBack.setOnThrottledClick {
            finish()
        }
        mBinding.tvPosition.setOnThrottledClick {
            startActivity(
                Intent(this@MoreMovieActivity, CityListActivity::class.java).putExtras(bundleOf())
            )
        }
        mBinding.tvMovie.setOnThrottledClick {
            switchMovieCinemaMode(mBinding, true)
        }
        mBinding.tvCinema.setOnThrottledClick {
            switchMovieCinemaMode(mBinding, false)
        }
        mBinding.search.setOnThrottledClick {
            startActivity(
                Intent(this@MoreMovieActivity, SearchActivity::class.java).putExtras(bundleOf())
            )
        }
        // Opens the theater selection screen with the tapped cinema's id, name and address as
        // extras.
        cinemaAdapter.setItemClick { binding, item, position ->
            startActivity(
                Intent(this@MoreMovieActivity, MovieTheaterSelectionActivity::class.java).putExtras(
                    bundleOf(
                        "MOVIE_CINEMA_ID" to item.cinemaId,
                        "MOVIE_CINEMA_NAME" to item.cinemaName,
                        "MOVIE_ADDRESS" to item.address
                    )
                )
            )
        }
        // The area label, its arrow and the area panel itself all toggle the panel between shown
        // and gone.
        mBinding.tv1.setOnThrottledClick {
            mBinding.cityAreaList.visibility =
                if (mBinding.cityAreaList.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        mBinding.im1.setOnThrottledClick {
            mBinding.cityAreaList.visibility =
                if (mBinding.cityAreaList.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Re-sorts whatever the cinema adapter currently shows, so a filtered area list stays
        // filtered while being ordered by distance.
        mBinding.im2.setOnThrottledClick {
            cinemaAdapter.setData(cinemaAdapter.data.sortedBy { it.distance }.toMutableList())
            cityAreaAdapter.notifyDataSetChanged()
        }
        mBinding.tv2.setOnThrottledClick {
            cinemaAdapter.setData(cinemaAdapter.data.sortedBy { it.distance }.toMutableList())
            cityAreaAdapter.notifyDataSetChanged()
        }
        mBinding.cityAreaList.setOnThrottledClick {
            mBinding.cityAreaList.visibility =
                if (mBinding.cityAreaList.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Sets the label to the chosen area, toggles the panel (hiding it, since it was open to be
        // tapped) and marks the item selected in the grid.
        cityAreaAdapter.setItemClick { binding, item, position ->
            mBinding?.apply {
                tv1.text = item.areaName
                cityAreaList.visibility =
                    if (cityAreaList.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            cityAreaAdapter.selectItem(position)
            // The sentinel entry is recognised by its name, so the full list is restored whatever
            // areaId it carries.
            if (item.areaName == "全城") {
                cinemaAdapter.setData(cinemaList)
            } else {
                // Keeps cinemas whose address contains the area name as a substring, e.g. area
                // "朝阳区" keeps any address containing "朝阳区"; the result keeps cinemaList's received
                // order rather than distance order.
                val filtered = cinemaList.filter { item.areaName in it.address }
                cinemaAdapter.setData(filtered.toMutableList())
            }
        }
    }

    /**
     * Shows exactly one of the two layouts and gives the active button white text and its "on"
     * background, the other grey text and its "off" background.
     */
    fun switchMovieCinemaMode(binding: ActivityMoreMovieBinding, isMovie: Boolean) {
        binding.movieLayout.visibility = if (isMovie) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.cinemaLayout.visibility = if (isMovie) {
            View.GONE
        } else {
            View.VISIBLE
        }
        if (isMovie == true) {
            binding.tvMovie.setTextColor(Color.parseColor("#ffffff"))
            binding.tvMovie.setBackgroundResource(R.drawable.tv_movie_back)
            binding.tvCinema.setTextColor(Color.parseColor("#7A8799"))
            binding.tvCinema.setBackgroundResource(R.drawable.tv_cinema_back_off)
        } else {
            binding.tvMovie.setTextColor(Color.parseColor("#7A8799"))
            binding.tvMovie.setBackgroundResource(R.drawable.tv_movie_back_off)
            binding.tvCinema.setTextColor(Color.parseColor("#ffffff"))
            binding.tvCinema.setBackgroundResource(R.drawable.tv_cinema_back)
        }
    }

    /**
     * Only starts the loads; results arrive through the flows collected in
     * setupViewModelObservers, and hotMovieList gets an empty callback.
     */
    override fun initData() {
        super.initData()
        mViewModel.hotMovieList {}
        mBinding.tvPosition.text = MMKVCache.cityName
        mViewModel.cinemaList()
        mViewModel.cityAreaList()
        // 初始化视图
        mBinding.tv1.text = "全城"
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registration here is paired with unregistering in onDestroy so the activity stops
        // receiving events once destroyed.
        EventBus.getDefault().register(this@MoreMovieActivity)
        setupViewModelObservers()
        mBinding.apply {
            rc.adapter = cinemaAdapter
            rc.layoutManager = LinearLayoutManager(this@MoreMovieActivity)
            rcCityAreaList.adapter = cityAreaAdapter
            rcCityAreaList.layoutManager = GridLayoutManager(this@MoreMovieActivity, 4)
            bindViews()
        }

    }

    /**
     * 手动注销EventBus
     */
    override fun onDestroy() {
        // Unregistering comes before super.onDestroy so no event reaches the subscriber during
        // teardown.
        EventBus.getDefault().unregister(this@MoreMovieActivity)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread, so the view updates below can run directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LocationEvent) {
        logAndReturn(event.location.toString(), "位置变化MoreMovieActivity")
        // Refetches cinemas and areas; distances are then recomputed from the cached coordinates
        // on the next cinema emission.
        mViewModel.cinemaList()
        mViewModel.cityAreaList()
        mBinding.tvPosition.text = MMKVCache.cityName
        // The area label shows the city name here, not "全城", although the reloaded area list again
        // preselects the "全城" entry.
        mBinding.tv1.text = MMKVCache.cityName
    }
}
