/*
 * Fills a search keyword row by writing the item's keyWord into the text view; the base adapter
 * inflates the layout through the generated binding.
 */
package com.aldanor.didproject.functions.portal.main.adapter

import com.aldanor.didproject.business.model.MarketDomainSearchBean
import com.aldanor.didproject.databinding.MarketDomainSearchLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class MarketDomainSearchAdapter() : BaseAdapter<MarketDomainSearchLayoutBinding, MarketDomainSearchBean>(MarketDomainSearchLayoutBinding::inflate) {
    override fun bindItem(
        binding: MarketDomainSearchLayoutBinding,
        item: MarketDomainSearchBean,
        position: Int
    ) {
        binding.tvKeyWord.text = item.keyWord
    }
}
