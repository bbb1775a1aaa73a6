/*
 * Fills a TabLayout with tabs whose custom views come from an inflated item layout, and gives the
 * selected tab its own color, text size and bold style. With a ViewPager2, TabLayoutMediator
 * creates the tabs and keeps them in step with the pager; without one, a tab is added for each
 * title. Once the tabs exist, a selection listener swaps the styles and forwards events to the
 * caller's listener. The first tab is then selected and styled directly.
 */
package com.aldanor.didproject.componets.widget

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.aldanor.didproject.R

object CustomTabLayout {

    /**
     * Has an empty body, and the object holds no state to release.
     */
    fun release() {
    }

    fun setupCustomTabLayout(
        context: Context,
        tabLayout: TabLayout,
        tabs: List<String>,
        normalColor: Int,
        selectedColor: Int,
        normalTextSize: Float,
        selectedTextSize: Float,
        pager: ViewPager2?,
        listener: OnMyTabSelectedListener?,
        itemLayout: Int = R.layout.layout_tab_item
    ) {
        if (pager != null) {
            // The mediator calls this block once per pager item, with the count taken from the
            // pager's adapter rather than from tabs, so tabs must hold at least as many titles as
            // there are pager items.
            TabLayoutMediator(tabLayout, pager) { tab, position ->
                val tabView = LayoutInflater.from(tabLayout.context).inflate(itemLayout, null)
                val tabItemText = tabView.findViewById<TextView>(R.id.tabItemText)
                tabItemText.text = tabs[position]
                // normalColor and selectedColor are color resource ids resolved through
                // context.getColor, not color values.
                tabItemText.setTextColor(context.getColor(normalColor))
                tabItemText.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize)
                tab.customView = tabView
            }.attach()
        } else {
            tabs.forEach { tabName ->
                val tab = tabLayout.newTab()
                val tabView =
                    LayoutInflater.from(tabLayout.context).inflate(itemLayout, null)
                val tabItemTextView =
                    tabView.findViewById<TextView>(R.id.tabItemText)
                tabItemTextView.text = tabName
                tabItemTextView.setTextColor(context.getColor(normalColor))
                tabItemTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize)
                tab.customView = tabView
                tabLayout.addTab(tab)

            }
        }


        // Update the selection listeners to apply styles and call passed listeners
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Restyling runs before the caller's listener, so the caller sees the tab already
            // restyled; a tab without a tabItemText view is only forwarded.
            override fun onTabSelected(tab: TabLayout.Tab?) {

                val tabItemText = tab?.customView?.findViewById<TextView>(R.id.tabItemText)
                tabItemText?.setTextColor(context.getColor(selectedColor))
                tabItemText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedTextSize)
                tabItemText?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                listener?.onTabSelected(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

                val tabItemText = tab?.customView?.findViewById<TextView>(R.id.tabItemText)
                tabItemText?.setTextColor(context.getColor(normalColor))
                tabItemText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize)
                tabItemText?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                listener?.onTabUnselected(tab)
            }

            // Reselecting does no restyling; the tab keeps its selected style.
            override fun onTabReselected(tab: TabLayout.Tab?) {

                listener?.onTabReselected(tab)
            }
        })

        // The styling is applied by hand because the listener may never fire for tab 0. TabLayout
        // already marks the first added tab as selected, so select() finds no change to report.
        // With an empty list no tab exists and nothing is selected.
        val tab = tabLayout.getTabAt(0) // 获取第一个tab
        if (tab != null) {
            tab.select()

            val tabItemText = tab.customView?.findViewById<TextView>(R.id.tabItemText)
            tabItemText?.setTextColor(context.getColor(selectedColor))
            tabItemText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedTextSize)
            tabItemText?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }

    /*
     * The same setup under the names callers use; each hands on to setupCustomTabLayout.
     */
    fun setupTabs(
        context: Context,
        tabLayout: TabLayout,
        tabTitles: List<String>,
        unSelectTextColorRes: Int,
        selectedTextColorRes: Int,
        unSelectTextSize: Float,
        selectedTextSize: Float,
        technicalIds: ViewPager2?,
        tabSelectedListener: OnMyTabSelectedListener?
    ) = setupCustomTabLayout(
        context, tabLayout, tabTitles, unSelectTextColorRes, selectedTextColorRes,
        unSelectTextSize, selectedTextSize, technicalIds, tabSelectedListener
    )

    /**
     * Uses the default tab item layout, because no itemLayout argument is passed on.
     */
    fun initTabLayout(
        context: Context,
        tabLayout: TabLayout,
        tabs: List<String>,
        normalColor: Int,
        selectedColor: Int,
        normalTextSize: Float,
        selectedTextSize: Float,
        pager: ViewPager2?,
        listener: OnMyTabSelectedListener?
    ) = setupCustomTabLayout(context, tabLayout, tabs, normalColor, selectedColor, normalTextSize, selectedTextSize, pager, listener)

    fun setupTabItem(
        context: Context,
        tabLayout: TabLayout,
        tabs: List<String>,
        normalColor: Int,
        selectedColor: Int,
        normalTextSize: Float,
        selectedTextSize: Float,
        pager: ViewPager2?,
        listener: OnMyTabSelectedListener?
    ) = setupCustomTabLayout(context, tabLayout, tabs, normalColor, selectedColor, normalTextSize, selectedTextSize, pager, listener)

    fun setupTabLayout(
        context: Context,
        tabLayout: TabLayout,
        tabs: List<String>,
        normalColor: Int,
        selectedColor: Int,
        normalTextSize: Float,
        selectedTextSize: Float,
        pager: ViewPager2?,
        listener: OnMyTabSelectedListener?
    ) = setupCustomTabLayout(context, tabLayout, tabs, normalColor, selectedColor, normalTextSize, selectedTextSize, pager, listener)
}
