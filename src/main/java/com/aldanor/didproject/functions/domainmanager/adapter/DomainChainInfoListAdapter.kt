/*
 * Binds each chain address record to four text fields: chain name, status description, resolver
 * address and finish time. All four are shown exactly as given, with no formatting.
 */
package com.aldanor.didproject.functions.domainmanager.adapter

import android.annotation.SuppressLint
import com.aldanor.didproject.business.model.ChainAddress
import com.aldanor.didproject.databinding.DomainChainInfoListItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class DomainChainInfoListAdapter :
    BaseAdapter<DomainChainInfoListItemLayoutBinding, ChainAddress>(DomainChainInfoListItemLayoutBinding::inflate) {
    /**
     * Turns off the lint check for text that is set directly in code.
     */
    @SuppressLint("SetTextI18n")
    override fun bindItem(binding: DomainChainInfoListItemLayoutBinding, item: ChainAddress, position: Int) {
        binding.tvTypeName.text = item.chainName
        binding.tvState.text = item.statusDesc
        binding.tvAddr.text = item.resolverAddress
        binding.time.text = item.finishTime
    }
}
