/*
 * Lists the cinemas showing one film in the current city, nearest first, with a grid of city
 * districts for narrowing the list. initData requests cinemas and districts from the view model,
 * and observeViewModel collects both result flows while the screen is started. The cinema
 * collector turns each cinema's coordinates into a distance from the cached location before
 * filling the adapter. District clicks filter the kept cinemas list by address text, and cinema
 * clicks open theater selection for the film. Picking another city sets needRefresh, so onResume
 * reloads both lists and the city label once.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.cinemalist

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.CinemaListBean
import com.aldanor.didproject.business.model.CityAreaListBean
import com.aldanor.didproject.business.model.HotMovieListBean
import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.databinding.ActivityCinemaListBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.portal.main.city.CityListActivity
import com.aldanor.didproject.functions.portal.main.home.movie.MovieTheaterSelectionActivity
import com.aldanor.didproject.functions.portal.main.home.movie.search.SearcCinemaAdapter
import kotlinx.coroutines.launch
import java.util.Locale

class CinemaListActivity : BaseMvvmActivity<ActivityCinemaListBinding, MovieViewModel>() {
    /**
     * Film passed in under "MINE_INFO"; its filmName titles the action bar and its filmId is
     * forwarded when a cinema is chosen.
     */
    private val filmInfo: HotMovieListBean.Item by safeIntentExtras("MINE_INFO")
    private val cityAreaAdapter by lazy {
        CityAreaAdapter()
    }
    /**
     * Set only by the two city-picker clicks, so coming back from any other screen does not
     * refetch.
     */
    private var needRefresh=false
    private val cinemaAdapter by lazy {
        SearcCinemaAdapter()
    }
    /**
     * Full cinema list from the latest response, with distances already filled in; district
     * filtering always starts from it, so a narrowed view can widen again without a new request.
     */
    private var cinemas: MutableList<CinemaListBean.Item> = mutableListOf()
    override fun initData() {
        super.initData()
        // Results do not come back from these calls; they arrive through the flows collected in
        // observeViewModel.
        mViewModel.cinemaList()
        mViewModel.cityAreaList()
        mBinding.tv1.text=MMKVCache.cityName
    }


    private fun observeViewModel() {
        lifecycleScope.launch {
            // The collectors are cancelled whenever the screen drops below STARTED and relaunched
            // each time it returns to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.cityAreaListFlow.collect {
                        val data = it.data
                        // Prepend a "whole city" entry, selected by default
                        CityAreaListBean.Data().apply {
                            isSelected=true
                            // Uses the cached city id only if it parses to a positive int, for
                            // example "310100" gives 310100, while null, "abc" or "0" give 0.
                            areaId = MMKVCache.cityId?.toIntOrNull()?.takeIf { it > 0 } ?: 0
                            areaName = "全城"
                        }.also { data.add(0, it) }
                        // data and it.data are the same list, so the adapter receives the
                        // districts with the whole-city entry first.
                        cityAreaAdapter.setData(it.data)
                    }
                }
                launch {
                    mViewModel.cinemaListFlow.collect {
                        it.data.forEach {
                            val lineDistance =
                                CoordinateConverter.calculateLineDistance(
                                    DPoint(it.latitude, it.longitude),
                                    DPoint(MMKVCache.latitude, MMKVCache.longitude)
                                )
                            // Logs the raw distance in meters before conversion.
                            logAndReturn(lineDistance.toString(), "距离")
                            // Distance in km; values outside the range are pushed to the end
                            val data = lineDistance / 1000.0
                            // Distances convert to km. Exactly zero stays 0, up to 100 km keeps
                            // two decimals, and anything else becomes 1000 so it sorts after every
                            // in-range cinema.
                            when (data) {
                                0.0 -> {
                                    it.distance = 0F
                                }

                                in 0.0..100.00 -> {
                                    // Example: 2345.6 m gives 2.3456 km, formatted as "2.35" and
                                    // stored as 2.35f; Locale.US keeps the dot separator so
                                    // toFloat can parse the string.
                                    val item = String.format(Locale.US, "%.2f", data).toFloat()
                                    it.distance = item
                                }

                                else -> {
                                    it.distance = 1000F
                                }
                            }
                        }
                        // The adapter gets a sorted copy, so distances 5.1, 0.8 and 1000 show in
                        // the order 0.8, 5.1, 1000.
                        cinemaAdapter.setData(it.data.sortedBy { it.distance }.toMutableList())
                        cinemas.clear()
                        // cinemas keeps the response order; every path that shows it sorts by
                        // distance itself.
                        cinemas=it.data.toMutableList()
                    }
                }
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        observeViewModel()
        bindClickListeners()
        mBinding.rcCityAreaList.adapter = cityAreaAdapter
        // Districts are laid out four per row.
        mBinding.rcCityAreaList.layoutManager = GridLayoutManager(this, 4)
        mBinding.rc.adapter = cinemaAdapter
        mBinding.rc.layoutManager = LinearLayoutManager(this)
    }

    private fun initActionBar() {
        mBinding.action.title.text=filmInfo.filmName
        mBinding.action.ivBack.setOnThrottledClick {
            finish()
        }
    }
    private fun bindClickListeners(){
        mBinding.tv1.setOnThrottledClick {
            needRefresh=true
            startActivity(
                Intent(
                    this,
                    CityListActivity::class.java
                ).putExtras(
                    bundleOf()
                )
            )
        }
        mBinding.im1.setOnThrottledClick {
            needRefresh=true
            startActivity(
                Intent(
                    this,
                    CityListActivity::class.java
                ).putExtras(
                    bundleOf()
                )
            )
        }
        mBinding.tv2.setOnThrottledClick {
            mBinding.cityAreaList.visibility=if (mBinding.cityAreaList.visibility==View.VISIBLE) View.GONE else View.VISIBLE
        }
        mBinding.im2.setOnThrottledClick {
            mBinding.cityAreaList.visibility=if (mBinding.cityAreaList.visibility==View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Tapping the panel area outside the grid also closes it.
        mBinding.cityAreaList.setOnThrottledClick {
            mBinding.cityAreaList.visibility=if (mBinding.cityAreaList.visibility==View.VISIBLE) View.GONE else View.VISIBLE
        }
        cityAreaAdapter.setItemClick{ view, item, position ->
            mBinding?.run {
                tv2.text=item.areaName
                // The panel is open when an item is tapped, so this toggle closes it.
                cityAreaList.visibility = if (cityAreaList.visibility==View.VISIBLE) View.GONE else View.VISIBLE
            }
            cityAreaAdapter.selectItem(position)
            // "全城" is the entry the district collector inserts, and choosing it restores the whole
            // kept list.
            if (item.areaName=="全城"){
                cinemaAdapter.setData(cinemas.sortedBy { it.distance }.toMutableList())
            }else{
                val areaCinemas = mutableListOf<CinemaListBean.Item>()
                cinemas.forEach {
                    // Matching is plain substring search in the address, so a cinema whose address
                    // never names the district is left out, and no match yields an empty list.
                    if (it.address.contains(item.areaName)){
                        areaCinemas.add(it)
                    }
                }
                cinemaAdapter.setData(areaCinemas.sortedBy { it.distance }.toMutableList())
            }
        }
        // Hands the chosen cinema's id, name and address, together with the film id, to theater
        // selection.
        cinemaAdapter.setItemClick{ view, item, position ->
            startActivity(Intent(this,MovieTheaterSelectionActivity::class.java).putExtras(bundleOf(
                "MOVIE_CINEMA_ID" to item.cinemaId,
                "MOVIE_CINEMA_NAME" to item.cinemaName,
                "MOVIE_ADDRESS" to item.address,
                "MOVIE_FILM_ID" to filmInfo.filmId
            )))

        }
    }
    override fun onResume() {
        super.onResume()
        // Runs after returning from the city list, which is expected to have updated the cached
        // city; the flag is cleared so later resumes skip the reload.
        if (needRefresh){
            mViewModel.cinemaList()
            mViewModel.cityAreaList()
            mBinding.tv1.text=MMKVCache.cityName
            needRefresh=false
        }
    }
}
