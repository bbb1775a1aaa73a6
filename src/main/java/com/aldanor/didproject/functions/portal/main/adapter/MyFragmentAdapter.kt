/*
 * Supplies ViewPager2 pages from fragment instances the adapter holds, added one at a time or
 * replaced all at once through setData. Item ids come from each fragment's hashCode, and
 * containsItem checks against those same ids.
 */
package com.aldanor.didproject.functions.portal.main.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private var fragments: MutableList<Fragment> = mutableListOf()

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than building a new one.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.hashCode().toLong() == itemId }
    }
    
    fun addFragment(fragment: Fragment) {
        // Nothing is notified here, so this method does not tell an attached pager about the new
        // page.
        fragments.add(fragment)
    }
    
    fun getFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun setData(list: MutableList<Fragment>) {
        // Keeps the caller's list object itself, so later changes to that list change the pages.
        this.fragments = list
        notifyDataSetChanged()
    }
}
