package com.aldanor.didproject.componets.widget

import com.google.android.material.tabs.TabLayout

/**
 * Tab callbacks that CustomTabLayout passes on after styling the tab. Each has an empty default,
 * so a listener overrides only the ones it needs.
 */
interface OnMyTabSelectedListener {
    fun onTabSelected(tab: TabLayout.Tab?) {}

    fun onTabUnselected(tab: TabLayout.Tab?) {}

    fun onTabReselected(tab: TabLayout.Tab?) {}
}
