/*
 * Turns a supplied TabLayout into a strip of custom tab views inflated from layoutResId, and can
 * also drive a supplied ViewPager2 of fragments. With a pager, a FragmentStateAdapter reads
 * fragmentList live and a TabLayoutMediator builds one tab per page; without one, tabs are added
 * straight from titleList. setTabSelected styles a tab view's text and bottom image from the
 * on/off fields, and the selection listener calls it after the optional tabSelected/tabUnselec
 * callbacks. Style setters affect only tabs styled afterwards, on the next selection change or
 * refreshTabs call.
 */
package com.aldanor.didproject.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dylanc.longan.pxToSp
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.aldanor.didproject.R
import com.aldanor.didproject.framework.ext.applyBoldTypeface
import com.aldanor.didproject.framework.ext.applyNormalTypeface
import com.aldanor.didproject.framework.ext.logAndReturn

/**
 * Nothing is inflated into or added to this FrameLayout itself; it only configures the passed
 * tabLayout and viewPager.
 */
@SuppressLint("ViewConstructor")
class MyTabLayoutView @JvmOverloads constructor(
    context: Context,
    titles: List<String>,
    fragments: List<Fragment>,
    tabLayout: TabLayout,
    viewPager: ViewPager2?,
    layoutResId: Int = R.layout.layout_tab_title,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Indexed by tab position; in pager mode it needs at least as many entries as fragmentList,
     * because the mediator reads titleList[position] for every page.
     */
    var titleList: List<String> = emptyList()
    /**
     * Both adapters read this list on each call, so replacing it should be followed by
     * refreshTabs() to rebuild pages and tabs.
     */
    var fragmentList: MutableList<Fragment> = arrayListOf()


    var tabLayout: TabLayout
    var viewPager: ViewPager2? = null
    var adapter: FragmentStateAdapter? = null
    private var mediator: TabLayoutMediator? = null
    /**
     * Kept so that refreshTabs can inflate the same layout after the constructor parameter is out
     * of scope.
     */
    private val tabLayoutResId: Int = layoutResId
    /**
     * Overwritten on every setTabSelected call, so these fields point only at the most recently
     * styled tab.
     */
    private lateinit var tv: TextView
    private lateinit var btm: ImageView
    private var redDot: TextView? = null
    /**
     * Holds a dimension resource id, not a size; textOffSize copies the initial id, so changing
     * textOnSize later leaves it unchanged.
     */
    var textOnSize: Int = R.dimen.dp_14
    var textOffSize: Int = textOnSize
    /**
     * Parsed by Color.parseColor on each styling, so it must be a string such as "#RRGGBB"; an
     * unparsable value throws IllegalArgumentException.
     */
    private var textOnColor: String = "#08090A"
    private var textOffColor: String = "#525B66"
    var textOffisBold: Boolean = true
    var textOnisBold: Boolean = true

    init {

        this.titleList = titles

        this.fragmentList = fragments.toMutableList()

        this.tabLayout = tabLayout
        this.viewPager = viewPager
        if (viewPager != null) {
            // The cast throws ClassCastException unless the context is a FragmentActivity.
            adapter =
                object : FragmentStateAdapter((context as FragmentActivity)) {

                    override fun createFragment(position: Int): Fragment {
                        return this@MyTabLayoutView.fragmentList[position]
                    }

                    override fun getItemCount(): Int {
                        return this@MyTabLayoutView.fragmentList.size
                    }
                }

            viewPager.adapter = adapter
            // Swiping is off, so pages change only through tab taps or setTabIndex.
            viewPager.isUserInputEnabled = false
            // Keeps every page alive. An empty fragment list keeps the default, as ViewPager2 rejects 0.
            if (this.fragmentList.isNotEmpty()) viewPager.offscreenPageLimit = this.fragmentList.size

            //联动方法，tab标题，内容等都可以有
            mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                //加载自定义布局
                val view = LayoutInflater.from(context)
                    .inflate(layoutResId, tabLayout, false)
                // The layout must contain tab_item_tv, tab_item_btm and tab_item_red_dot, because
                // setTabSelected assigns their lookups to non-null fields.
                val tab_tv = view.findViewById<TextView>(R.id.tab_item_tv)
                tab_tv.text = titleList[position]
                // Page 0 is styled as selected to match the tab 0 selection below.
                if (position == 0) {
                    setTabSelected(true, view)
                } else {
                    setTabSelected(false, view)
                }
                tab.customView = view
            }.also { it.attach() } //使用
        } else {

            titleList.forEachIndexed { index, s ->

                val tab = tabLayout.newTab()

                //加载自定义布局
                var view: View? = null
                // With a null parent, the layout params of the layout's root are ignored.
                view = LayoutInflater.from(tabLayout.context).inflate(layoutResId, null)
                val tab_tv = view!!.findViewById<TextView>(R.id.tab_item_tv)
                tab_tv.text = s
                logAndReturn("MyTabLayoutView = $index  ${titleList[index]}", "devtester")
                if (index == 0) {
                    setTabSelected(true, view)

                } else {

                    setTabSelected(false, view)
                }
                tab.customView = view
                tabLayout.addTab(tab)//将tab设置进去
            }
        }

        // The listener is registered after this, so the initial selection never invokes
        // tabSelected.
        tabLayout.getTabAt(0)?.select()

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView
                if (view != null) {
                    // The isInitialized check avoids UninitializedPropertyAccessException when
                    // addOnTabSelectedTv was never called. The callback runs before restyling, so
                    // any size, color or typeface it sets is overwritten by setTabSelected.
                    if (this@MyTabLayoutView::tabSelected.isInitialized) {
                        tabSelected.invoke(view.findViewById(R.id.tab_item_tv))
                    }
                    setTabSelected(true, view)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView
                if (view != null) {
                    if (this@MyTabLayoutView::tabUnselec.isInitialized) {
                        tabUnselec.invoke(view.findViewById(R.id.tab_item_tv))
                    }
                    setTabSelected(false, view)
                }
            }

            // Tapping the current tab leaves styling and callbacks untouched.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }


        })
    }


    //是否选中状态的
    private fun setTabSelected(isChecked: Boolean, view: View) {
        // The lookups are repeated on each call because one method styles every tab view.
        tv = view.findViewById(R.id.tab_item_tv)
        btm = view.findViewById(R.id.tab_item_btm)
        redDot = view.findViewById(R.id.tab_item_red_dot)
        if (isChecked) {

            // getDimension returns pixels, which pxToSp converts back, since textSize is in sp.
            tv.textSize = resources.getDimension(textOnSize).pxToSp()
            tv.setTextColor(Color.parseColor(textOnColor))
            if (textOnisBold) {
                tv.applyBoldTypeface()
            } else {
                tv.applyNormalTypeface()
            }
            // INVISIBLE rather than GONE keeps the image's space, so the tab does not change
            // height when deselected.
            btm.visibility = View.VISIBLE
        } else {
            tv.textSize = resources.getDimension(textOffSize).pxToSp()
            tv.setTextColor(Color.parseColor(textOffColor))
            if (textOffisBold) {
                tv.applyBoldTypeface()
            } else {
                tv.applyNormalTypeface()
            }

            btm.visibility = View.INVISIBLE

        }
    }

    /**
     * Both are set only through addOnTabSelectedTv and read only behind isInitialized checks.
     */
    lateinit var tabSelected: (tv: TextView) -> Unit
    lateinit var tabUnselec: (tv: TextView) -> Unit


    /**
     * 刷新标题和内容
     */
    fun refreshTabs() {
        // Detaching first stops the old mediator from reacting while tabs are removed and the
        // adapter is replaced.
        mediator?.detach()
        this.tabLayout.removeAllTabs()//移除之前的所有标签
        // A new adapter makes ViewPager2 rebuild its pages from the current fragmentList.
        adapter =
            object : FragmentStateAdapter((context as FragmentActivity)) {

                override fun createFragment(position: Int): Fragment {
                    return this@MyTabLayoutView.fragmentList[position]
                }

                override fun getItemCount(): Int {
                    return this@MyTabLayoutView.fragmentList.size
                }
            }

        viewPager!!.adapter = adapter
        // For example, four fragments give a limit of 4, keeping every page alive.
        viewPager!!.offscreenPageLimit = this.fragmentList.size

        mediator = TabLayoutMediator(
            this.tabLayout,
            this.viewPager!!
        ) { tab, position ->
            val view = LayoutInflater.from(
                context
            ).inflate(tabLayoutResId, null)
            val tabTv = view.findViewById<TextView>(R.id.tab_item_tv)
            tabTv.text = titleList[position]
            val tabRedDot = view.findViewById<TextView>(R.id.tab_item_red_dot)
            tab.customView = view
            if (position == 0) {
                setTabSelected(true, view)
            } else {
                setTabSelected(false, view)
            }
        }
            .also { it.attach() }
        tabLayout.getTabAt(0)?.select()
    }

    /**
     * 刷新标题并选中指定位置的标签
     * @param currentItem 要选中的标签位置
     */
    fun refreshTabs(currentItem: Int) {

        // Keeps the current adapter and rebuilds only the tab views. For example, refreshTabs(2)
        // with three titles styles the pager's current tab, then selects tab 2.
        mediator?.detach()
        tabLayout.removeAllTabs()//移除之前的所有标签

        mediator = TabLayoutMediator(
            this.tabLayout,
            this.viewPager!!
        ) { tab, position ->
            val view = LayoutInflater.from(
                context
            ).inflate(tabLayoutResId, null)
            val tabTv = view.findViewById<TextView>(R.id.tab_item_tv)
            tabTv.text = titleList[position]
            val tabRedDot = view.findViewById<TextView>(R.id.tab_item_red_dot)
            tab.customView = view
            if (position == this.viewPager!!.currentItem) {
                setTabSelected(true, view)
            } else {
                setTabSelected(false, view)
            }
        }
            .also { it.attach() }
        // An out-of-range currentItem makes getTabAt return null, so nothing is selected.
        // Otherwise the mediator moves the pager to the chosen tab.
        tabLayout.getTabAt(currentItem)?.select()
    }


    /**
     * Both callbacks are installed together and receive the tab's title TextView.
     */
    fun addOnTabSelectedTv(tabTv: (tv: TextView) -> Unit, tabUnTv: (tv: TextView) -> Unit) {
        tabSelected = tabTv
        tabUnselec = tabUnTv
    }

    /**
     * An out-of-range index selects nothing; in pager mode the mediator follows the selection with
     * the pager.
     */
    fun setTabIndex(index: Int) {
        tabLayout.getTabAt(index)?.select()
    }

    /**
     * Tabs that are already styled keep their color until the next selection change or refresh.
     */
    fun setTextOnColor(color: String) {
        textOnColor = color
    }

    fun setTextOffColor(color: String) {
        textOffColor = color
    }

}
