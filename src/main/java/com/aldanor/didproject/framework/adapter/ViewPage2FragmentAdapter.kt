/*
 * Supplies the pages of a ViewPager2 from a SparseArray, using the page position as the key and
 * the array size as the page count.
 */
package com.aldanor.didproject.framework.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 *
 * @description ViewPage2中对多个Fragment的管理适配器
 *
 *
 * @param fragments Fragment集合，key为下标，value为Fragment。
 */
class ViewPage2FragmentAdapter(fragmentManager: FragmentManager,lifecycle: Lifecycle, fragments: SparseArray<Fragment>) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private var fragments: SparseArray<Fragment> = fragments

    override fun createFragment(position: Int): Fragment {
        // The page position is used as the key into the SparseArray.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }

    fun getFragments(): SparseArray<Fragment> {
        return fragments
    }

    fun updateFragments(fragments: SparseArray<Fragment>) {
        // Only the array reference is replaced here, and no change notification is sent.
        this.fragments = fragments
    }
    fun setFragments(fragments: SparseArray<Fragment>) {
        // Does the same as updateFragments: swaps the reference without notifying.
        this.fragments = fragments
    }
}
