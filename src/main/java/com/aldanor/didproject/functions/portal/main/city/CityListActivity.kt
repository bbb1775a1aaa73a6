/*
 * Shows a city chooser. initData asks MovieViewModel for the city list, and each list emitted on
 * cityListFlow rebuilds a CityPicker in the layout's fragment container. Picking a city caches its
 * name and id, posts a LocationEvent and closes the screen. Location lookups start either from the
 * picker's locate action or from IsGPSEnabledEvent posts received through EventBus, which is
 * registered in initView and unregistered in onDestroy.
 */
package com.aldanor.didproject.functions.portal.main.city

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.CityListBean
import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.common.IsGPSEnabledEvent
import com.aldanor.didproject.common.LocationEvent
import com.aldanor.didproject.databinding.ActivityCityListBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnSafeClick
import com.aldanor.didproject.utils.Mylocation
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.HotCity
import com.zaaach.citypicker.model.LocatedCity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CityListActivity : BaseMvvmActivity<ActivityCityListBinding, MovieViewModel>() {
    /**
     * Latest city items from the view model. It is empty until the first emission, and it is the
     * list passed to Mylocation when a GPS event arrives.
     */
    private var cities: MutableList<CityListBean.Item> = mutableListOf()
    /**
     * This is rebuilt on every emission, and the locate callbacks read it when they fire, so they
     * reach the picker that is current at that moment.
     */
    private lateinit var picker: CityPicker
    private fun observeCityList() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED; it stops on stop and a
            // new collection begins on each later start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.cityListFlow.collect { bean ->
                        cities.clear()
                        cities = bean.data.toMutableList()

                        //热门
                        val hotList: MutableList<HotCity> = mutableListOf<HotCity>()
                        //所有
                        val cityList: MutableList<City> = mutableListOf()

                        for (data in bean.data) {
                            // Each item becomes a City with an empty province and its numeric id
                            // as a string code. For example, cityId 10 gives code "10", which
                            // onPick later saves as MMKVCache.cityId.
                            cityList.add(City(data.cityName, "", data.pinYin, data.cityId.toString()))

                            // Only items matching one of the eight listed names are added to the
                            // hot list, in data order rather than the order written here.
                            when (data.cityName) {
                                "上海", "北京", "广州", "成都", "杭州", "武汉", "重庆", "深圳" -> {
                                    hotList.add(HotCity(data.cityName, "", data.cityId.toString()))
                                }
                            }
                        }
                        picker = CityPicker.from(this@CityListActivity)
                            .enableAnimation(true)
                            .setLocatedCity(null)
                            .setHotCities(hotList)
                            .setAllCities(cityList)
                            .setOnPickListener(object : OnPickListener {
                                override fun onLocate() {
                                    logAndReturn("onLocate", "定位")

                                    Mylocation.startMovieLocation(this@CityListActivity, bean.data.toMutableList()) { cityName, cityId ->
                                        //显示定位到的城市
                                        this@CityListActivity.picker.locateComplete(
                                            LocatedCity(
                                                cityName, "", cityId
                                            ), 132
                                        )
                                    }
                                }

                                override fun onCancel() {
                                    //用户取消选择
                                }

                                override fun onPick(position: Int, data: City?) {
                                    // A null city is ignored, and the screen stays open.
                                    data?.also {
                                        // The cache is written before the event is posted, so
                                        // subscribers handling LocationEvent can already read the
                                        // new name and id.
                                        MMKVCache.cityName = data.name
                                        MMKVCache.cityId = data.getCode()
                                        EventBus.getDefault().post(LocationEvent(data.name))
                                        finish()

                                    }
                                }
                            })
                        //容器id
                        picker.show(mBinding.fragmentContainer.id)
                    }
                }
            }
        }
    }

    private fun showLocatedCity(cityName: String, cityId: String) {
        //显示城市
        picker.locateComplete(
            LocatedCity(
                MMKVCache.cityName, "", MMKVCache.cityId
            ), 132
        )
    }

    private fun initBinding() {
        val binding = mBinding
    }


    override fun setContentLayout() {
        super.setContentLayout()
        supportActionBar?.hide()
        this.isLightStatusBar = true
    }

    override fun initData() {
        super.initData()
        // The result arrives through cityListFlow, which observeCityList collects.
        mViewModel.cityList()
    }

    private fun initActionBar() {
        val actionBindingLayout = mBinding.action
        actionBindingLayout.title.text = "选择城市"
        actionBindingLayout.ivBack.setOnSafeClick {
            finish()
        }
        actionBindingLayout.root.addStatusBarHeightToMarginTop()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registration lets onLocationDataEvent receive the receiver's GPS posts; onDestroy undoes
        // it.
        EventBus.getDefault().register(this)
        initActionBar()
        observeCityList()
        initBinding()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * This runs on the main thread, whatever thread the event was posted from.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationDataEvent(event: IsGPSEnabledEvent) {
        // A false state (GPS off) does nothing.
        if (event.state) {
            //定位已开启，执行定位逻辑
            Mylocation.startMovieLocation(this, cities) { cityName, cityId ->
                showLocatedCity(cityName, cityId)
            }
        }
    }

}
