package com.aldanor.didproject.functions.domainmanager.adapter

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.HistoryDomainBean
import com.aldanor.didproject.core.stater.dispatcher.TaskDispatcher
import com.aldanor.didproject.databinding.DomainHistoryDomainsItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class HistoricalHoldDomainsAdapter : BaseAdapter<DomainHistoryDomainsItemLayoutBinding, HistoryDomainBean.DomainBean>(
    DomainHistoryDomainsItemLayoutBinding::inflate
) {
    override fun bindItem(v: DomainHistoryDomainsItemLayoutBinding, t: HistoryDomainBean.DomainBean, i: Int) {
        v.domainName.text = t.domain
        // holdType 1, 2 and 3 map to sold, transferred and cancelled. Any other value shows "未知"
        // rather than leaving stale text from a recycled row.
        if (t.holdType == 1) {
            v.domainState.text = "已出售"
        } else if (t.holdType == 2) {
            v.domainState.text = "已转让"
        } else if (t.holdType == 3) {
            v.domainState.text = "已注销"
        } else {
            v.domainState.text = "未知"
        }
        v.holdPrice.text = t.historicalPrice.toString()
        v.latestPrice.text = t.currentPrice.toString()

        v.rate.text = t.rate
        // gray when unchanged, green when the rate is negative, red otherwise
        if (t.rate == "0%") {
            // This throws if TaskDispatcher has no context, so the context must be set before any
            // row binds.
            v.rate.setTextColor(TaskDispatcher.getContext()?.resources!!.getColor(R.color.color_gray_1))
        } else if (t.rate.startsWith("-")) {
            v.rate.setTextColor(TaskDispatcher.getContext()?.resources!!.getColor(R.color.light_green))
        } else {
            v.rate.setTextColor(TaskDispatcher.getContext()?.resources!!.getColor(R.color.color_text_red_color_dialog_cancel))
        }

    }
}
