package com.aldanor.didproject.functions.portal.main.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private var fragments: MutableList<Fragment> = mutableListOf()

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance. Position must be below fragments.size.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
    
    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }
    
    fun getFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun setData(list: MutableList<Fragment>) {
        this.fragments.clear()
        // The caller's list is adopted, not copied, so changes made to it later also change the
        // pages.
        this.fragments = list
        notifyDataSetChanged()
    }
}
