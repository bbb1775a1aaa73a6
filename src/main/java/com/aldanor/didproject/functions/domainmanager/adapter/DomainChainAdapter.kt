/*
 * Lists the chains bound to a domain, showing each chain's name and address with a settings
 * button. The base adapter is given an empty starting list and an inflater for the empty-state
 * layout. A settings click passes the whole bean to the listener registered with setClickListener,
 * and the click is dropped while no listener is set.
 */
package com.aldanor.didproject.functions.domainmanager.adapter

import android.view.View
import com.aldanor.didproject.business.model.DomainBindChainBean
import com.aldanor.didproject.databinding.DomainChainItemLayoutBinding
import com.aldanor.didproject.databinding.EmptyLayout2Binding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class DomainChainAdapter :
    BaseAdapter<DomainChainItemLayoutBinding, DomainBindChainBean>(DomainChainItemLayoutBinding::inflate, mutableListOf(), EmptyLayout2Binding::inflate) {

    /**
     * Holds at most one listener. Setting a new one replaces the old one.
     */
    private var clickListener: OnBtnClickListener? = null

    override fun bindItem(binding: DomainChainItemLayoutBinding, item: DomainBindChainBean, position: Int) {
        binding.tvName.text = item.chainName
        binding.tvAddr.text = item.address
        binding.ivSetting.setOnDebouncedClick{
            onSettingClick(item,it)
        }
    }

    companion object {
        private fun DomainChainAdapter.onSettingClick(bean: DomainBindChainBean, view: View) {
            val listener = clickListener
            // Without this check, a click before registration would have nowhere to go, so it is
            // simply ignored.
            if (listener != null) {
                listener.onClick(bean)
            }
        }
    }

    interface OnBtnClickListener {
        fun onClick(bean: DomainBindChainBean)
    }

    fun setClickListener(onBtnClickListener: OnBtnClickListener) {
        this.clickListener = onBtnClickListener
    }
}
