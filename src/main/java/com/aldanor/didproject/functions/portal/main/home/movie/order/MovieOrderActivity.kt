/*
 * Shows movie-ticket orders in five tabs, each a MovieOrderFragments built with a status key from
 * "1" to "5", paged by a ViewPager2 that is tied to the TabLayout. Each tab gets an inflated
 * custom view from bindTabTitle, and updateTabStyle restyles that view whenever the selection
 * changes. The starting tab comes from the one-based MOVIE_ORDER_PAGE intent extra, selected only
 * after the selection listener is in place so the styling follows.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.order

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
import com.dylanc.longan.pxToDp
import com.dylanc.longan.safeIntentExtras
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.aldanor.didproject.R
import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.databinding.ActivityMovieOrderBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.portal.main.adapter.MainFragmentAdapter
import kotlinx.coroutines.launch

/**
 * 电影订单Activity
 * 展示电影票的各种状态
 */
class MovieOrderActivity : BaseMvvmActivity<ActivityMovieOrderBinding, MovieViewModel>() {
    
    // 从Intent中获取指定页面的参数
    private val pageExtra by safeIntentExtras<Int>("MOVIE_ORDER_PAGE")
    
    override fun initView(bundle: Bundle?) {
        setupActionBar()
        setupTabs()
        observeViewModel()
        initPlaceholder()
    }
    
    /**
     * 初始化占位符
     */
    private fun initPlaceholder() {
    }
    
    /**
     * 获取初始页面
     */
    private fun getInitialPage(): Int {
        // The extra is one-based; setupTabs subtracts 1, so 1 opens 全部 and 3 opens 已出票.
        return pageExtra
    }
    
    /**
     * 设置标题栏
     */
    fun setupActionBar() {
        mBinding.action.apply {
            title.text = "电影票"
            ivBack.setOnThrottledClick { finish() }
        }
    }
    
    /**
     * 设置选项卡
     */
    private fun setupTabs() {
        mBinding?.let { binding ->
            val tabTitles = listOf("全部", "待出票", "已出票","已放映","已关闭")
            
            val pagerAdapter = MainFragmentAdapter(this).apply {
                addFragment(MovieOrderFragments("1"))
                addFragment(MovieOrderFragments("2"))
                addFragment(MovieOrderFragments("3"))
                addFragment(MovieOrderFragments("4"))
                addFragment(MovieOrderFragments("5"))
            }
            
            binding.viewPager.apply {
                adapter = pagerAdapter
                // Swiping is off, so pages change only when a tab is tapped or selected in code.
                isUserInputEnabled = false
                // Keeps all five fragments alive once made, so switching tabs does not rebuild
                // them.
                offscreenPageLimit = pagerAdapter.itemCount
            }
            
            // Runs bindTabTitle for each page on attach; tabTitles needs an entry for every page,
            // and the pager adapter must be set first, which it is above.
            TabLayoutMediator(binding.tablayout, binding.viewPager) { tab, position ->
                bindTabTitle(tabTitles, tab, position)
            }.attach()
            
            binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
                
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.let { view ->
                        updateTabStyle(true, view, tab)
                    }
                }
                
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.let { view ->
                        updateTabStyle(false, view, tab)
                    }
                }
            })
            
            // 设置初始页面
            val initialPage = getInitialPage()
            // A value outside 1 to 5 gives a null tab and nothing is selected, leaving the first
            // tab as styled by bindTabTitle.
            binding.tablayout.getTabAt(initialPage - 1)?.select()
        }
    }
    
    /**
     * 在STARTED生命周期内启动协程
     */
    private fun observeViewModel() {
        lifecycleScope.launch {
            // The block starts each time the activity reaches STARTED and is cancelled when it
            // stops.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                }
            }
        }
    }
    
    /**
     * 更新标签样式
     */
    private fun updateTabStyle(isSelected: Boolean, view: View, tab: TabLayout.Tab) {
        val tabItemTv = view.findViewById<TextView>(R.id.tab_item_tv)
        val tabItemBtm = view.findViewById<ImageView>(R.id.tab_item_btm)
        
        // 设置底部距离
        tabItemBtm.apply {
            // The indicator's parent must give it margin layout params, or this cast throws.
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = (
                this@MovieOrderActivity.resources.getDimension(R.dimen.dp_20)
            ).pxToDp().toInt()
            layoutParams = params
        }
        
        tabItemBtm.setBackgroundResource(R.drawable.tab_item_black_btm)
        
        if (isSelected) {
            tabItemTv.apply {
                textSize = (
                    this@MovieOrderActivity.resources.getDimension(R.dimen.sp_14)
                ).pxToDp().toFloat()
                setTextColor(Color.parseColor("#08090A"))
            }
            tabItemBtm.visibility = View.VISIBLE
        } else {
            tabItemTv.apply {
                textSize = (
                    this@MovieOrderActivity.resources.getDimension(R.dimen.sp_14)
                ).pxToDp().toFloat()
                setTextColor(Color.parseColor("#7A8799"))
            }
            // INVISIBLE rather than GONE keeps the indicator's space, so selected and unselected
            // tabs stay the same height.
            tabItemBtm.visibility = View.INVISIBLE
        }
        
        // For a view fresh from bindTabTitle this installs it on the tab; for onTabSelected and
        // onTabUnselected it sets the view the tab already has.
        tab.setCustomView(view)
    }
    
    companion object {
        /**
         * 绑定标签标题
         */
        private fun MovieOrderActivity.bindTabTitle(
            tabTitles: List<String>,
            tab: TabLayout.Tab,
            position: Int
        ) {
            // The extension receiver lets this companion function use the activity as the
            // inflater's context and call its private updateTabStyle.
            val customTabView = LayoutInflater.from(this)
                .inflate(R.layout.layout_tab_title, null)
            
            customTabView.findViewById<TextView>(R.id.tab_item_tv).text =
                tabTitles[position]
            val tabRedDot = customTabView.findViewById<TextView>(R.id.tab_item_red_dot)
            
            // Position 0 starts styled as selected, matching the first tab until setupTabs selects
            // the requested tab.
            if (position == 0) {
                updateTabStyle(true, customTabView, tab)
            } else {
                updateTabStyle(false, customTabView, tab)
            }
        }
    }
}
