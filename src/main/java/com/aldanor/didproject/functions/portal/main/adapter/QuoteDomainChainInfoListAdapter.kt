/*
 * Fills one row of a domain's chain info list. It copies the chain name, state, contract address
 * and time strings from the item into four text views, with no formatting and no conditional
 * styling.
 */
package com.aldanor.didproject.functions.portal.main.adapter

import com.aldanor.didproject.business.model.QuoteDetailBean
import com.aldanor.didproject.databinding.QuoteDomainChainInfoListItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class QuoteDomainChainInfoListAdapter :  BaseAdapter<QuoteDomainChainInfoListItemLayoutBinding, QuoteDetailBean.DomainChain>(QuoteDomainChainInfoListItemLayoutBinding::inflate) {

    override fun bindItem(binding: QuoteDomainChainInfoListItemLayoutBinding, item: QuoteDetailBean.DomainChain, position: Int) {
        binding.tvTypeName.text = item.chainName
        binding.tvState.text = item.state
        binding.tvAddr.text = item.contractAddress
        // The time text is shown as given, without parsing.
        binding.time.text = item.windTime
    }
}
