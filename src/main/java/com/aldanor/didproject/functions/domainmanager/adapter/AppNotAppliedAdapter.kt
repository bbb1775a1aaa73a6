/*
 * Lists domains that have no apps yet as plain strings, each with a suffix-based icon and a manage
 * button. A manage click is forwarded to the listener set through setClickListener, along with the
 * domain string and its position. Until a listener is set, clicks do nothing, so the owning screen
 * decides what a manage click does.
 */
package com.aldanor.didproject.functions.domainmanager.adapter

import android.view.View
import com.aldanor.didproject.R
import com.aldanor.didproject.databinding.DomainAppNotAppliedItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class AppNotAppliedAdapter :
    BaseAdapter<DomainAppNotAppliedItemLayoutBinding, String>(DomainAppNotAppliedItemLayoutBinding::inflate) {
    /**
     * Null until setClickListener is called. Only one listener is kept, and a later call replaces
     * it.
     */
    private var clickListener: OnMyViewClickListener? = null
    override fun bindItem(binding: DomainAppNotAppliedItemLayoutBinding, item: String, position: Int) {
        binding.tvName.text = item
        binding.tvManage.setOnDebouncedClick { onItemButtonClick(binding, item, position, it) }

        // The suffix order matches the applied list: ".web3", then ".bsn", and otherwise the
        // default icon.
        if (item.endsWith(".web3")) {
            binding.ivIcon.setImageResource(R.mipmap.mine_item1_icon)
        } else if (item.endsWith(".bsn")) {
            binding.ivIcon.setImageResource(R.mipmap.mine_item1_icon1)
        } else {
            binding.ivIcon.setImageResource(R.mipmap.mine_item1_icon2)
        }
    }

    companion object {
        private fun AppNotAppliedAdapter.onItemButtonClick(binding: DomainAppNotAppliedItemLayoutBinding, item: String, position:Int, view: View) {
            val listener = clickListener
            if (listener != null) {
                // The view passed on is always this row's tvManage. The item arrives typed as Any,
                // so receivers must cast it back to String.
                listener.onClick(binding.tvManage, item, position)
            }
        }
    }

    fun setClickListener(listener: OnMyViewClickListener) {
        this.clickListener = listener
    }

    /**
     * onMyViewClick
     */
    interface OnMyViewClickListener {
        fun onClick(view: View, item: Any, position: Int)
    }
}
