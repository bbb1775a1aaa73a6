/*
 * Binds one entry of a domain's price history, showing the transaction time, the price and the
 * change rate. The rate badge uses the same sign-based green and red styling as the quote list.
 */
package com.aldanor.didproject.functions.portal.main.adapter

import android.graphics.Color
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DomainPriceHistoryDetaiListResopnseBean
import com.aldanor.didproject.databinding.QuoteDetailItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class QuoteDetailAdapter : BaseAdapter<QuoteDetailItemLayoutBinding, DomainPriceHistoryDetaiListResopnseBean.DomainPriceHistoryDetai>(
    QuoteDetailItemLayoutBinding::inflate) {

    override fun bindItem(
        binding: QuoteDetailItemLayoutBinding,
        item: DomainPriceHistoryDetaiListResopnseBean.DomainPriceHistoryDetai,
        position: Int
    ) {
        binding.tvTime.text = item.transactionTime
        // The price is shown through its plain toString, with no formatting here.
        binding.tvPrice.text = item.transactionPrice.toString()
        binding.tvRate.text = item.priceChangeRate
        // For example, "-0.5" takes the green branch, and an empty rate has no leading minus, so
        // it takes the red one. Each branch sets both the background and the text colour, so a
        // reused view never keeps the previous row's style.
        if (item.priceChangeRate.startsWith("-")) {
            binding.tvRate.setBackgroundResource(R.drawable.shape_4dp_light_green)
            binding.tvRate.setTextColor(Color.parseColor("#17E55C"))
        } else {
            binding.tvRate.setBackgroundResource(R.drawable.shape_4dp_light_red)
            binding.tvRate.setTextColor(Color.parseColor("#FF002A"))
        }
    }
}
