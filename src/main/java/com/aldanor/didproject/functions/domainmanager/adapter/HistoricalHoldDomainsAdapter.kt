/*
 * Shows each historically held domain as a row with its name, a status label mapped from holdType,
 * the held and current prices, and a rate string colored by its sign. Prices are rendered with
 * toString, and the rate text is shown unchanged.
 */
package com.aldanor.didproject.functions.domainmanager.adapter

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.HistoryDomainBean
import com.aldanor.didproject.core.stater.dispatcher.TaskDispatcher
import com.aldanor.didproject.databinding.DomainHistoryDomainsItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class HistoricalHoldDomainsAdapter : BaseAdapter<DomainHistoryDomainsItemLayoutBinding, HistoryDomainBean.DomainBean>(
    DomainHistoryDomainsItemLayoutBinding::inflate
) {
    override fun bindItem(binding: DomainHistoryDomainsItemLayoutBinding, item: HistoryDomainBean.DomainBean, position: Int) {
        binding.domainName.text = item.domain
        // holdType values 1, 2 and 3 map to the sold, transferred and cancelled labels; any other
        // value shows the unknown label.
        if (item.holdType == 1) {
            binding.domainState.text = "已出售"
        } else if (item.holdType == 2) {
            binding.domainState.text = "已转让"
        } else if (item.holdType == 3) {
            binding.domainState.text = "已注销"
        } else {
            binding.domainState.text = "未知"
        }
        binding.holdPrice.text = item.historicalPrice.toString()
        binding.latestPrice.text = item.currentPrice.toString()

        binding.rate.text = item.rate
        // gray when unchanged, green when the rate is negative, red otherwise
        if (item.rate == "0%") {
            binding.rate.setTextColor(TaskDispatcher.getContext()?.resources!!.getColor(R.color.color_gray_1))
        } else if (item.rate.startsWith("-")) {
            binding.rate.setTextColor(TaskDispatcher.getContext()?.resources!!.getColor(R.color.light_green))
        } else {
            binding.rate.setTextColor(TaskDispatcher.getContext()?.resources!!.getColor(R.color.color_text_red_color_dialog_cancel))
        }

    }
}
