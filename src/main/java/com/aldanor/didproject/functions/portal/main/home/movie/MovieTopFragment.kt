/*
 * Builds the movie home header: a search entry and a two-tab pager holding MovieFragment and
 * CinemaFragment. initView runs initTabs first, which fills the adapter, binds it to the
 * ViewPager2 with swiping turned off, and lets TabLayoutMediator build each tab from an inflated
 * custom layout. setupTabItem and the tab listener both go through updateTabStyle, so the selected
 * and unselected looks are set in one place. Tapping search starts SearchActivity from the top
 * activity.
 */
package com.aldanor.didproject.functions.portal.main.home.movie

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.dylanc.longan.pxToDp
import com.dylanc.longan.pxToSp
import com.dylanc.longan.topActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.aldanor.didproject.R
import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.databinding.FragmentMovieTopBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.clickNoRepeat
import com.aldanor.didproject.framework.ext.applyBoldTypeface
import com.aldanor.didproject.framework.ext.setHeight
import com.aldanor.didproject.functions.portal.main.adapter.MyFragmentAdapter
import com.aldanor.didproject.functions.portal.main.home.movie.search.SearchActivity

class MovieTopFragment :
    BaseMyFragment<FragmentMovieTopBinding, MovieViewModel>() {
    /**
     * Lazy, so the adapter is created on first use in initTabs, when the fragment is attached and
     * can be passed as the host.
     */
    private val pagerAdapter by lazy {
        MyFragmentAdapter(this)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initTabs()
        mBinding?.search?.clickNoRepeat { onSearchClick(it) }
    }

    private fun onSearchClick(view: View) {
        // 进入查询
        val context: Context = topActivity
        // The extras bundle is empty, so SearchActivity opens with no arguments.
        val intent = Intent(context, SearchActivity::class.java).putExtras(bundleOf())
        context.startActivity(intent)
    }

    private fun initTabs() {
        mBinding?.also {
            val tabTitles = listOf("电影", "影院")
            // Fragments are added in the same order as tabTitles, because the mediator matches a
            // title to a page by position.
            pagerAdapter.addFragment(MovieFragment())
            pagerAdapter.addFragment(CinemaFragment())
            it.viewPager.adapter = pagerAdapter
            it.viewPager.isUserInputEnabled = false // 取消左右滑动切换
            // The limit is above the two pages, so both pages are kept built after the first load.
            it.viewPager.offscreenPageLimit = 4//预加载
            //管理TabLayout 和 ViewPager2
            TabLayoutMediator(it.tablayout, it.viewPager) { tab, position ->
                setupTabItem(tabTitles, tab, position, requireContext())
            }.attach()
            // The listener is added after attach. The mediator has already styled each tab, so
            // this listener only handles later changes.
            it.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tabs without a custom view are skipped, because the styling looks up
                    // children of that view.
                    tab?.customView?.let {
                        updateTabStyle(true, it, tab)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.let {
                        updateTabStyle(false, it, tab)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
            // Selecting tab 0 here matches the selected style that setupTabItem already gave
            // position 0.
            it.tablayout.getTabAt(0)?.select()
        }
    }

    /**
     * Restyles one tab view as selected or unselected. It then sets the view as the tab's custom
     * view, which is how setupTabItem's newly inflated view gets attached.
     */
    private fun updateTabStyle(
        isSelected: Boolean,
        view: View,
        tab: TabLayout.Tab
    ) {
        val tvText = view.findViewById<TextView>(R.id.tab_item_tv)
        val ivBtm = view.findViewById<ImageView>(R.id.tab_item_btm)
        // The indicator height is set on every call, so it is correct for both states.
        ivBtm.setHeight(resources.getDimension(R.dimen.dp_4).pxToSp().toInt())
        if (isSelected) {
            tvText.setTextSize(resources.getDimension(R.dimen.sp_16).pxToDp())
            tvText.setTextColor(Color.parseColor("#08090A"))
            tvText.applyBoldTypeface()
            ivBtm.visibility = View.VISIBLE
        } else {
            tvText.setTextSize(resources.getDimension(R.dimen.sp_14).pxToDp())
            // Bold is applied in both states, so only size, colour and indicator visibility
            // change.
            tvText.applyBoldTypeface()

            tvText.setTextColor(Color.parseColor("#525B66"))
            ivBtm.visibility = View.INVISIBLE
        }
        tab.setCustomView(view)
    }

    /**
     * Called by the mediator once per tab. It inflates a fresh title view and sets the text from
     * titles by position, so titles needs an entry for every page.
     */
    private fun setupTabItem(
        titles: List<String>,
        tab: TabLayout.Tab,
        position: Int,
        curContext: Context
    ) {
        val view = LayoutInflater.from(curContext)
            .inflate(R.layout.layout_tab_title, null)
        val tvText =
            view.findViewById<TextView>(R.id.tab_item_tv)
        tvText.text = titles[position]


        val dot =
            view.findViewById<TextView>(R.id.tab_item_red_dot)
        // Position 0 starts selected; for example, position 1 goes to the else branch and gets the
        // unselected style.
        when (position) {
            0 -> {
                updateTabStyle(true, view, tab)
            }

            else -> {
                updateTabStyle(false, view, tab)
            }
        }
    }
}
