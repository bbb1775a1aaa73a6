/*
 * Hosts the movie section, with the current city label, entry points to search and city selection,
 * and MovieTopFragment in the fragment_layout container. The city list is requested from the view
 * model, and each emission of cityListFlow replaces the local cityList. The activity registers
 * with EventBus in onCreate and unregisters in onDestroy. While registered, a LocationEvent
 * refreshes the city label from MMKVCache, and an IsGPSEnabledEvent with a true state starts
 * location lookup with the latest collected city list.
 */
package com.aldanor.didproject.functions.portal.main.home.movie

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.CityListBean
import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.common.IsGPSEnabledEvent
import com.aldanor.didproject.common.LocationEvent
import com.aldanor.didproject.databinding.ActivityMovieBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.portal.main.city.CityListActivity
import com.aldanor.didproject.functions.portal.main.home.movie.search.SearchActivity
import com.aldanor.didproject.utils.Mylocation
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MovieActivity : BaseMvvmActivity<ActivityMovieBinding, MovieViewModel>() {


    /**
     * This list is empty until the first cityListFlow emission and is replaced as a whole on each
     * emission, so it is the list passed to Mylocation when GPS turns on.
     */
    private var cityList = mutableListOf<CityListBean.Item>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here lets both @Subscribe handlers receive events on the main thread. The
        // unregister in onDestroy ends that delivery.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//处理通知
    fun onMessageEvent(event: LocationEvent) {
        // The event's location is only logged. The label text comes from MMKVCache, not from the
        // event.
        logAndReturn(event.location.toString(), "位置变化MoreMovieActivity")
        mBinding.tvPosition.text=MMKVCache.cityName
    }

    override fun initData() {
        super.initData()
        mBinding.tvPosition.text=MMKVCache.cityName
        // This call only starts the request, and the result reaches cityList through cityListFlow.
        mViewModel.cityList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initBackButton()
        observeCityListFlow()
        initClickListeners()
        supportFragmentManager.beginTransaction().apply {
            // Using replace with a tag means a repeated call swaps out any fragment already in the
            // container.
            replace(R.id.fragment_layout, MovieTopFragment(), "MovieTopFragment")
            commit()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//处理通知
    fun onMessageEvent(event: IsGPSEnabledEvent) {
        // A false state is ignored, so location lookup starts only when GPS is reported as
        // enabled.
        if (event.state) {
            Mylocation.startMovieLocation(this, cityList)
        }
    }

    // 搜索栏与城市选择的点击事件
    private fun initClickListeners() {
        mBinding.searchlayout.setOnDebouncedClick(block = ::startSearchActivity)
        mBinding.tvPosition.setOnDebouncedClick(block = ::startCityListActivity)
    }

    private fun startSearchActivity(v: View) {
        // The bundle is empty, so the search screen starts with no extras.
        val fragmentArgs = bundleOf()
        val mainIntent =
            Intent(this@MovieActivity, SearchActivity::class.java).putExtras(fragmentArgs)
        this@MovieActivity.startActivity(mainIntent)
    }

    private fun startCityListActivity(v: View) {
        val fragmentArgs = bundleOf()
        val mainIntent =
            Intent(this@MovieActivity, CityListActivity::class.java).putExtras(fragmentArgs)
        this@MovieActivity.startActivity(mainIntent)
    }

    // 观察城市列表数据
    private fun observeCityListFlow() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled on stop
            // and launched again on the next start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.cityListFlow.collect { response ->
                        cityList.clear()
                        cityList = response.data.toMutableList()
                    }
                }
            }
        }
    }

    // 初始化返回按钮
    fun initBackButton() {
        // The debounced click stops rapid taps from calling finish more than once in quick
        // succession.
        mBinding.ivBack.setOnDebouncedClick { onBackClick(it) }
    }

    // 处理返回按钮点击事件
    private fun onBackClick(v: View) {
        finish()
    }

}
