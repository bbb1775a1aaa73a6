/*
 * Lists a fixed-price domain's chain records, one row each, showing chain name, state, contract
 * address and time.
 */
package com.aldanor.didproject.functions.portal.main.adapter

import com.aldanor.didproject.business.model.FixPriceDomainDetailBean
import com.aldanor.didproject.databinding.MarketDomainChainInfoListItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class MarketDomainChainInfoListAdapter : BaseAdapter<MarketDomainChainInfoListItemLayoutBinding, FixPriceDomainDetailBean.DomainChain>(
    MarketDomainChainInfoListItemLayoutBinding::inflate
){
    override fun bindItem(
        binding: MarketDomainChainInfoListItemLayoutBinding,
        item:  FixPriceDomainDetailBean.DomainChain,
        position: Int
    ) {
        binding.tvTypeName.text = item.chainName
        binding.tvState.text = item.state
        binding.tvAddr.text = item.contractAddress
        // windTime is shown as given, with no date parsing or formatting.
        binding.time.text = item.windTime
    }
}
