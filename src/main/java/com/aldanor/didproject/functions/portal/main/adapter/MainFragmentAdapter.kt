/*
 * Supplies a fixed list of fragments to a ViewPager2 page by page. Item ids come from each
 * fragment object's identity hash, so after setData the pager can tell kept fragments from
 * replaced ones.
 */
package com.aldanor.didproject.functions.portal.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainFragmentAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    private val fragments: MutableList<Fragment> = mutableListOf()
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * getItemId and containsItem must use the same id rule; otherwise the pager would treat kept
     * fragments as removed and recreate their pages.
     */
    override fun getItemId(position: Int): Long {
        return System.identityHashCode(fragments[position]).toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { System.identityHashCode(it).toLong() == itemId }
    }

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    fun getFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun setData(list: List<Fragment>) {
        fragments.clear()
        fragments.addAll(list)
        notifyDataSetChanged()
    }
}
