/*
 * Shows cinemas ordered by straight-line distance from the location cached in MMKVCache, with a
 * grid of areas that filters them. initData asks the view model for both lists, and initVM
 * collects the two resulting flows. The cinema collector works out each cinema's distance, hands a
 * sorted copy to the list adapter and keeps the unsorted list in cinemaList. The area collector
 * puts a "全城" entry first. Area clicks filter cinemaList by address, and location events from
 * EventBus reload both lists.
 */
package com.aldanor.didproject.functions.portal.main.home.movie

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.CinemaListBean
import com.aldanor.didproject.business.model.CityAreaListBean
import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.common.LocationEvent
import com.aldanor.didproject.databinding.FragmentCinemaBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.portal.main.home.movie.cinemalist.CityAreaAdapter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

// 影院列表
class CinemaFragment : BaseMyFragment<FragmentCinemaBinding, MovieViewModel>() {

    private val cityAreaAdapter by lazy { CityAreaAdapter() }
    private val cinemaListTopAdapter by lazy { CinemaListTopAdapter() }

    /**
     * The full cinema list from the last emission, kept in its original order. The area filter
     * always starts from this list rather than from what the adapter is showing, so switching
     * between areas never loses cinemas.
     */
    private var cinemaList: MutableList<CinemaListBean.Item> = mutableListOf()

    private fun initClick() {
        mBinding?.apply {
            tv1.setOnThrottledClick {
                cityAreaList.isVisible = !cityAreaList.isVisible
            }
            im1.setOnThrottledClick {
                cityAreaList.isVisible = !cityAreaList.isVisible
            }
            tv2.setOnThrottledClick {
                // Re-sorts only the rows currently shown (possibly an area-filtered subset) in
                // ascending order of distance.
                cinemaListTopAdapter.setData(cinemaListTopAdapter.data.sortedBy { it.distance }.toMutableList())
            }
            im2.setOnThrottledClick {
                cinemaListTopAdapter.setData(cinemaListTopAdapter.data.sortedBy { it.distance }.toMutableList())
            }
            // 整个列表的背景:点击区域外,使列表消失
            cityAreaList.setOnThrottledClick {
                cityAreaList.isVisible = !cityAreaList.isVisible
            }
        }
        cityAreaAdapter.setItemClick { v, data, i ->
            mBinding?.apply {
                tv1.text = data.areaName
                cityAreaList.isVisible = !cityAreaList.isVisible
            }
            cityAreaAdapter.selectItem(i)
            // "全城" is the entry that the area collector prepends. Choosing it restores the whole
            // list without any filtering.
            if (data.areaName == "全城") {
                cinemaListTopAdapter.setData(cinemaList)
            } else {
                // Plain substring match. A cinema appears under an area only if its address text
                // contains that area's name.
                cinemaListTopAdapter.setData(cinemaList.filter {
                    it.address.contains(data.areaName)
                }.toMutableList())
            }
        }
        // Opens the theater selection screen, passing the cinema id, name and address as extras.
        cinemaListTopAdapter.setItemClick { v, data, i ->
            val context = topActivity
            context.startActivity(
                Intent(
                    context,
                    MovieTheaterSelectionActivity::class.java
                ).putExtras(bundleOf(
                    "MOVIE_CINEMA_ID" to data.cinemaId,
                    "MOVIE_CINEMA_NAME" to data.cinemaName,
                    "MOVIE_ADDRESS" to data.address
                ))
            )
        }
    }

    override fun initView(view: View, bundle: Bundle?) {
        // 初始化事件总线
        EventBus.getDefault().register(this)
        initVM()
        initClick()
        mBinding?.apply {
            rcCityAreaList.adapter = cityAreaAdapter
            rcCityAreaList.layoutManager =
                GridLayoutManager(requireContext(), 4) // 第二个参数是每行显示的item个数

            rc.adapter = cinemaListTopAdapter
            rc.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun initData() {
        super.initData()
        // These calls only start the loads. Their results arrive through the flows collected in
        // initVM.
        mViewModel.cinemaList()
        mViewModel.cityAreaList()
    }

    private fun initVM() {
        lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and restarts when it is
            // started again. Each flow gets its own child launch because collect suspends, so a
            // single coroutine would never reach the second flow.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    mViewModel.cityAreaListFlow.collect { bean ->
                        val list = bean.data
                        val allCity = CityAreaListBean.Data()
                        // An id that is missing, not an integer or not positive becomes 0. For
                        // example, "12" gives 12, while "-3" or "abc" gives 0.
                        allCity.areaId = MMKVCache.cityId?.toIntOrNull()?.let {
                            if (it > 0) {
                                it
                            } else {
                                0
                            }
                        } ?: 0
                        allCity.areaName = "全城"
                        allCity.isSelected = true
                        // The entry is inserted at index 0 and marked selected, so the "全城" choice
                        // is first and highlighted. The same list is then passed to the adapter.
                        list.add(0, allCity)

                        cityAreaAdapter.setData(bean.data)
                    }
                }

                launch {
                    mViewModel.cinemaListFlow.collect { it ->
                        it.data.forEach {
                            val cinemaLocation = DPoint(it.latitude, it.longitude)
                            val userLocation =
                                DPoint(MMKVCache.latitude, MMKVCache.longitude)
                            val distance = CoordinateConverter.calculateLineDistance(
                                cinemaLocation,
                                userLocation
                            )
                            logAndReturn("$distance", "距离")
                            // The distance is divided by 1000 to turn metres into kilometres. For
                            // example, 2345.678 becomes 2.345678 km, which is stored as 2.35. A
                            // distance of 150000 becomes 150 km and is stored as 1000f.
                            var distanceKm = distance / 1000.0
                            // Exactly 0 km stays 0; anything else outside 0..100 km is stored as
                            // 1000f and sorts to the end.
                            if (distanceKm == 0.0) {
                                it.distance = 0.0f
                            } else if (distanceKm in 0.0..100.0) {
                                // Locale.US forces a dot as the decimal separator, so toFloat can
                                // parse the result. A locale that writes "2,35" would make that
                                // parse fail.
                                it.distance = String.format(Locale.US, "%.2f", distanceKm).toFloat()
                            } else {
                                it.distance = 1000.0f
                            }
                        }
                        // The adapter receives a sorted copy, while cinemaList keeps the order in
                        // which the data arrived.
                        val sortedList = it.data.sortedBy { it.distance }.toMutableList()
                        cinemaListTopAdapter.setData(sortedList)
                        cinemaList.clear()
                        cinemaList = it.data.toMutableList()
                    }
                }

            }
        }
    }


    /**
     * 经度经度发生变化事件监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LocationEvent) {
        logAndReturn(event.location.toString(), "位置变化")
        // Reloading both lists recomputes every distance against the newly cached location.
        mViewModel.cinemaList()
        mViewModel.cityAreaList()
        mBinding?.apply {
            // The label is reset because the reloaded area list selects the "全城" entry again.
            tv1?.text = "全城"
        }
    }

    override fun onDestroy() {
        // 注销事件总线
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
