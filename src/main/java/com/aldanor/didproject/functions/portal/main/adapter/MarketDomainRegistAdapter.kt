/*
 * Fills one domain registration result row. It shows the domain, and either a price with a
 * register button or a status text, depending on the item's status. Tapping the register button
 * posts a YmInfoEvent that wraps the row's item to the default EventBus, so whichever subscriber
 * is registered handles it.
 */
package com.aldanor.didproject.functions.portal.main.adapter

import android.view.View
import com.aldanor.didproject.business.model.MarketDomainSearchResponseBean
import com.aldanor.didproject.common.YmInfoEvent
import com.aldanor.didproject.databinding.MarketDomainRegistLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import org.greenrobot.eventbus.EventBus

class MarketDomainRegistAdapter() :
    BaseAdapter<MarketDomainRegistLayoutBinding, MarketDomainSearchResponseBean.YmInfo>(
        MarketDomainRegistLayoutBinding::inflate
    ) {

    override fun bindItem(
        binding: MarketDomainRegistLayoutBinding,
        item: MarketDomainSearchResponseBean.YmInfo,
        position: Int
    ) {
        binding.tvDomain.text = item.domain

        // Only status 0 shows the register button and the price, written as the yuan sign followed
        // by infoMap.fee (fee "68" gives "¥68"). Any other status hides both and shows statusDesc
        // instead.
        if (item.status == 0){
            binding.tvGoRegist.visibility = View.VISIBLE
            binding.tvRegist.visibility = View.GONE
            binding.layputPrice.visibility = View.VISIBLE
            binding.tvPrice.text = "¥" + item.infoMap.fee
        }else{
            binding.tvGoRegist.visibility = View.GONE
            binding.tvRegist.visibility = View.VISIBLE
            binding.layputPrice.visibility = View.GONE
            binding.tvRegist.text = item.statusDesc
        }

        // The listener is attached on every bind, even when the button is hidden, and captures
        // this bind's item.
        binding.tvGoRegist.setOnDebouncedClick {
            EventBus.getDefault().post(YmInfoEvent(item))
        }
    }
}
