package com.aldanor.didproject.functions.domainmanager.adapter

import android.view.View
import com.aldanor.didproject.R
import com.aldanor.didproject.databinding.DomainAppNotAppliedItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

/**
 * Items are plain domain strings; icons follow the same suffix rule as AppAppliedAdapter.
 */
class AppNotAppliedAdapter :
    BaseAdapter<DomainAppNotAppliedItemLayoutBinding, String>(DomainAppNotAppliedItemLayoutBinding::inflate) {
    private var clickListener: OnMyViewClickListener? = null
    override fun bindItem(v: DomainAppNotAppliedItemLayoutBinding, t: String, i: Int) {
        v.tvName.text = t
        v.tvManage.setOnDebouncedClick { onItemButtonClick(v, t, i, it) }

        if (t.endsWith(".web3")) {
            v.ivIcon.setImageResource(R.mipmap.mine_item1_icon)
        } else if (t.endsWith(".bsn")) {
            v.ivIcon.setImageResource(R.mipmap.mine_item1_icon1)
        } else {
            v.ivIcon.setImageResource(R.mipmap.mine_item1_icon2)
        }
    }

    companion object {
        /**
         * Clicks are dropped while no clickListener is set; the listener gets tvManage, the domain
         * string typed as Any, and its position.
         */
        private fun AppNotAppliedAdapter.onItemButtonClick(v: DomainAppNotAppliedItemLayoutBinding, t: String, i:Int, view: View) {
            val listener = clickListener
            if (listener != null) {
                listener.onClick(v.tvManage, t, i)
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
