/*
 * Runs the movie search screen: a history list restored from a Gson JSON string in MMKVCache, a
 * text field, and a tabbed ViewPager of results. A search can start from the keyboard's search
 * action, the search button or a tap on a history entry. It trims the text, adds it to the
 * history, swaps the history area for the results area and rebuilds three result pages in
 * showResults. A debounced text flow brings the history back and hides the results whenever the
 * field becomes empty. showResults keeps its mediator and listener in fields so that the next
 * search can detach them before it attaches new ones.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.search

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.dylanc.longan.hideKeyboard
import com.dylanc.longan.pxToDp
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.SearchHistoryBean
import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.databinding.ActivitySearchBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.textChangeFlow
import com.aldanor.didproject.functions.portal.community.square.DynamicQueryListAdapter
import com.aldanor.didproject.functions.portal.main.adapter.MainFragmentAdapter

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class SearchActivity: BaseMvvmActivity<ActivitySearchBinding, MovieViewModel>() {
    /**
     * The history list, created on first access and shared by initView, the click handlers and
     * performSearch.
     */
    val adapter: DynamicQueryListAdapter by lazy { createAdapter() }
    private fun createAdapter() = DynamicQueryListAdapter()
    /**
     * Both hold what the previous showResults call attached, so the next call can undo it; they
     * stay null until the first search.
     */
    private var tabMediator: TabLayoutMediator? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager = LinearLayoutManager(this)

        // 加载数据
        var list:List<SearchHistoryBean.Item>
        // History is restored only when the cached JSON is non-null and non-empty; otherwise the
        // adapter is left as it is.
        if (!MMKVCache.movieSearchData.isNullOrEmpty()){
            val listType = object : TypeToken<List<SearchHistoryBean.Item>>() {}.type
            list=Gson().fromJson(MMKVCache.movieSearchData,listType)
            adapter.setData(list)
        }
        // Only the search action is consumed with true; other editor actions return false so their
        // default handling runs.
        mBinding.dqEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 搜索逻辑
                performSearch(mBinding)
                true
            } else false
        }

        // Empty text shows the history and hides the results. Non-empty text only hides the
        // history, so the old results stay until a new search runs.
        lifecycleScope.launch {
            mBinding.dqEdit.textChangeFlow()
                .debounce { 10L }
                .collect { query ->
                    mBinding.searchHistoryLayout.visibility = if (query.isEmpty()) View.VISIBLE else View.GONE
                    if (query.isEmpty()) mBinding.finishLayout.visibility = View.GONE
                }
        }

        setupClickListeners()
    }

    private fun setupClickListeners() {
        mBinding.ivBack.setOnDebouncedClick( ) {
            finish()
        }
        mBinding.butEdit.setOnDebouncedClick() {
            performSearch(mBinding)
        }
        mBinding.tvClearRecords.setOnDebouncedClick() {
            adapter.clear()
        }
        // A tap on a history entry copies its text into the field and runs the same search as the
        // button.
        adapter.setItemClick() { v, item, p ->
            mBinding.dqEdit.setText(item.content)
            performSearch(mBinding)
        }
    }

    fun performSearch(binding: ActivitySearchBinding) {
        binding.dqEdit.hideKeyboard()
        // Whitespace-only input trims to empty and becomes null, so nothing beyond hiding the
        // keyboard happens; "  abc " searches for "abc".
        val content=binding.dqEdit.text.trim().toString().takeIf { it.isNotEmpty() }
        content?.let {
            adapter.addSearchItem(SearchHistoryBean.Item(content = it))
            binding.finishLayout.visibility = View.VISIBLE
            binding.searchHistoryLayout.visibility = View.GONE
            showResults(it)
        }
    }

    fun showResults(query: String) {
        val titles = listOf("全部", "电影", "影院")
        // Each search builds a new fragment adapter whose three pages each get a type key and the
        // query.
        val fragmentAdapter = MainFragmentAdapter(this)
        val fragmentList = ArrayList<SearcFragments>()
        // Fragment order must match the order of titles, because the tab at each position takes
        // the title at the same index.
        fragmentList.add(SearcFragments("1",query))
        fragmentList.add(SearcFragments("2",query))
        fragmentList.add(SearcFragments("3",query))

        fragmentAdapter.setData(fragmentList.toList())
        mBinding.viewPager.adapter = fragmentAdapter
        // The limit equals the page count, 3, so every page stays loaded alongside the current
        // one.
        mBinding.viewPager.offscreenPageLimit = fragmentAdapter.itemCount

        // For each position the mediator inflates a custom tab view, sets the title by index and
        // styles position 0 as selected.
        val mediator = TabLayoutMediator(mBinding.tablayout,mBinding.viewPager){ tab, position ->
            // 加载布局
            val view = LayoutInflater.from(this).inflate(R.layout.layout_tab_title, null)
            // 获取控件
            val tvTabItemTv:TextView = view.findViewById(R.id.tab_item_tv)
            val tabItemRedDot:TextView = view.findViewById(R.id.tab_item_red_dot)
            // 设置数据
            tvTabItemTv.text=titles[position]
            // 判断默认选项
            if (position == 0) setTabSelected(true,view,tab) else setTabSelected(false,view,tab)
        }
        // The previous mediator is detached before the new one attaches, so only one mediator
        // drives the tabs from the replaced pager.
        tabMediator?.detach()
        mediator.attach()
        tabMediator = mediator
        // Removing the old listener stops a new listener from piling up with each search.
        tabSelectedListener?.let { mBinding.tablayout.removeOnTabSelectedListener(it) }
        //给TabLayout绑定一个监听事件(设置标记选项)
        mBinding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { it.customView?.let { customView -> setTabSelected(true,customView,it) } }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { it.customView?.let { customView -> setTabSelected(false,customView,it) } }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        }.also { tabSelectedListener = it })
        // This moves the selection back to the first tab after the pages are replaced.
        mBinding.tablayout.getTabAt(0)?.select()
    }
    /**
     * Sets the indicator's top margin and color, then sets the title's size and color and the
     * indicator's visibility according to the selection, and installs the view on the tab. An
     * unselected indicator becomes INVISIBLE rather than GONE, so it keeps its space in the
     * layout.
     */
    private fun setTabSelected(isSelected: Boolean, view: View,tab: TabLayout.Tab) {
        // 获取控件
        val tvTabItemTv:TextView = view.findViewById(R.id.tab_item_tv)
        val tabItemRedDot:ImageView = view.findViewById(R.id.tab_item_btm)

        tabItemRedDot.layoutParams.apply {
            val params = this as ViewGroup.MarginLayoutParams
            params.topMargin = resources.getDimension(R.dimen.dp_10).pxToDp().toInt()
            tabItemRedDot.layoutParams = params
        }
        tabItemRedDot.setBackgroundColor(Color.parseColor("#1A7DFF"))

        // 设置数据
        if (isSelected) {
            tvTabItemTv.textSize = resources.getDimension(R.dimen.sp_14).pxToDp().toFloat()
            tvTabItemTv.setTextColor(Color.parseColor("#1A7DFF"))
            tabItemRedDot.visibility = View.VISIBLE
        }else{
            tvTabItemTv.textSize = resources.getDimension(R.dimen.sp_14).pxToDp().toFloat()
            tvTabItemTv.setTextColor(Color.parseColor("#525A66"))
            tabItemRedDot.visibility = View.INVISIBLE
        }
        //将自定义View设置到Tab上
        tab.setCustomView(view)
    }
}
