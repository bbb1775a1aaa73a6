/*
 * Builds a home-style screen with a city label, shortcut entries for city, scan, DID, identity,
 * card bag and drawer, and a four-tab pager with custom tab views. initView registers on EventBus
 * and builds the pager, and initData fills the city text and click handlers. Each onResume runs
 * refreshDidState, which sets the DID red dot from the cached DID and reloads the credential list
 * into vcIdInfoList. The identity entry reads vcIdInfoList to pick its route. A LocationEvent
 * re-reads the cached city name into the label.
 */
package com.aldanor.didproject.functions.portal.main.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.startActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.VcIdInfoBean
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.DrawerEvent
import com.aldanor.didproject.common.LocationEvent
import com.aldanor.didproject.databinding.FragmentDidOldBinding
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.common.QRCodeScanActivity
import com.aldanor.didproject.functions.portal.main.adapter.MyFragmentAdapter
import com.aldanor.didproject.functions.portal.main.city.CityListActivity
import com.aldanor.didproject.functions.portal.main.didtopfragments.BlankFragment
import com.aldanor.didproject.functions.portal.main.home.movie.MovieTopFragment
import com.aldanor.didproject.functions.portal.main.home.movie.card.CardBagActivity
import com.aldanor.didproject.utils.StringUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OldDidFragment : BaseMvvmFragment<FragmentDidOldBinding, DidViewModel>() {
    /**
     * Built on first access in setupPager; it holds the page fragments in the order they are
     * added.
     */
    private val pagerAdapter: MyFragmentAdapter by lazy {
        MyFragmentAdapter(this)
    }

    /**
     * Starts empty and is replaced whole on each successful load. Until a load has succeeded, the
     * identity entry routes to the apply-description page.
     */
    var vcIdInfoList = mutableListOf<VcIdInfoBean>()

    override fun initStatusbar(needStatusbarView: Boolean, isStatusLight: Boolean) {
        // Forces a status-bar view whatever the caller passed; only isStatusLight is forwarded.
        super.initStatusbar(true, isStatusLight)
     }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The guard matters because the subscription is only removed in onDestroy, so initView can
        // run again on the same registered instance, and EventBus throws on a second register.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        setupPager()
    }

    override fun initData() {
        super.initData()
        mBinding?.apply {
            // Only the initial value; onMessageEvent rewrites it when the city changes.
            tvLocation.text = MMKVCache.cityName
            locationLyout.setOnDebouncedClick {
                startActivity<CityListActivity>()
            }
            layoutScan.setOnDebouncedClick {
                startActivity<QRCodeScanActivity>()
            }
            layoutDid.setOnDebouncedClick {
                // Null, empty or blank DID means none is stored yet, so the description page opens
                // instead of the apply page.
                if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.user_did)) {
                    ARouter.getInstance().build("/did/apply/DidApplyDescribeActivity").navigation()
                } else {
                    ARouter.getInstance().build("/did/apply/DidApplyActivity").navigation()
                }
            }
            layoutIdentity.setOnDebouncedClick {
                if (vcIdInfoList.isEmpty()) {
                    ARouter.getInstance().build("/did/apply/DidApplyDescribeActivity").navigation()
                } else {
                    val bundle = Bundle().apply {
                        // Copies the list into an ArrayList so the extra is Serializable and is
                        // not touched by a later clear/addAll.
                        putSerializable("vcIds", ArrayList(vcIdInfoList)) // 传递集合
                    }
                    ARouter.getInstance().build("/did/apply/IdDetailActivity")
                        .with(bundle).navigation()
                }
            }
            layoutCard.setOnDebouncedClick {
                startActivity<CardBagActivity>()
            }
            ivDrawer.setOnDebouncedClick {
                // Broadcast only; this class has no subscriber for DrawerEvent.
                EventBus.getDefault().post(DrawerEvent(true))
            }
        }
    }

    fun setupPager() {
        // Page order must match the positions 0 to 3 handled in createTabView, or the extra tab
        // keeps the layout's default icon and text.
        pagerAdapter.addFragment(MovieTopFragment())
        pagerAdapter.addFragment(BlankFragment())
        pagerAdapter.addFragment(BlankFragment())
        pagerAdapter.addFragment(BlankFragment())
        // Swiping is off, so pages change only through tab taps.
        mBinding!!.viewPager.isUserInputEnabled = false
        mBinding!!.viewPager.adapter = pagerAdapter
        // Equals 4 here, so every page stays alive once created.
        mBinding?.viewPager?.offscreenPageLimit = pagerAdapter.itemCount

        // 关联标签与 ViewPager
        TabLayoutMediator(mBinding!!.tabLayout, mBinding!!.viewPager) { tab, position ->
            tab.customView = createTabView(position)
        }.attach()

        // 标签切换监听
        mBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabTextColor(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabTextColor(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // 默认选中第一个
        mBinding!!.tabLayout.getTabAt(0)?.select()
    }

    /**
     * Red dot shows while no DID is cached, e.g. blank "  " counts as missing.
     */
    fun refreshDidState() {
        mBinding?.let {
            it.redDotDid.visibility =
                if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.user_did))
                    View.VISIBLE else View.GONE
        }
        // Reloads credentials on every refresh so the identity dot and list follow server state.
        loadAccountVcInfo()
    }

    fun createTabView(position: Int): View {
        val tabView = LayoutInflater.from(requireContext())
            .inflate(R.layout.custom_tab_did_top, null)
        val tabIcon: ImageView = tabView.findViewById(R.id.tabIcon)
        val tabText: TextView = tabView.findViewById(R.id.tabText)
        // Positions outside 0 to 3 fall through and keep the inflated layout's defaults.
        when (position) {
            0 -> {
                tabIcon.setImageResource(R.drawable.selector_home_did_movie)
                tabText.text = "电影演出"
            }

            1 -> {
                tabIcon.setImageResource(R.drawable.selector_home_did_health)
                tabText.text = "医疗健康"
            }

            2 -> {
                tabIcon.setImageResource(R.drawable.selector_home_did_travel)
                tabText.text = "景点游玩"
            }

            3 -> {
                tabIcon.setImageResource(R.drawable.selector_home_did_hotel)
                tabText.text = "酒店民宿"
            }
        }
        return tabView
    }

    fun updateTabTextColor(tab: TabLayout.Tab?, isSelected: Boolean) {
        // A null tab or a tab without the custom view makes this a no-op.
        val tabView = tab?.customView?.findViewById<TextView>(R.id.tabText)
        tabView?.setTextColor(
            if (isSelected) ContextCompat.getColor(requireContext(), R.color.main_color)
            else ContextCompat.getColor(requireContext(), R.color.home_tab_unselect)
        )
    }

    fun loadAccountVcInfo() {
        mViewModel.getAccountVcInfo(object : CallBack<List<VcIdInfoBean>> {
            override fun success(data: List<VcIdInfoBean>?, emsg: String?) {
                // A null result leaves the previous list and dot untouched; an empty list clears
                // the list and shows the dot.
                data?.let {
                    vcIdInfoList.clear()
                    vcIdInfoList.addAll(data)
                    mBinding?.redDotId?.visibility =
                        if (vcIdInfoList.isEmpty()) View.VISIBLE else View.GONE
                }
            }

            // Failures are ignored, so the last loaded list and dot state stay in place.
            override fun fail(
                data: List<VcIdInfoBean>?,
                code: Int?,
                emsg: String?
            ) {
            }
        })
    }


    /**
     * Delivered on the main thread so the label can be set directly; the event's contents are not
     * read, only the cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LocationEvent) {
        mBinding?.tvLocation?.text = MMKVCache.cityName
    }

    override fun onDestroy() {
        // Pairs with the guarded register in initView for the fragment's whole lifetime rather
        // than its view's.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        // Runs on every return to this screen, e.g. after leaving the DID apply pages, so both red
        // dots are recomputed.
        super.onResume()
        // 刷新状态
        refreshDidState()
    }
}
