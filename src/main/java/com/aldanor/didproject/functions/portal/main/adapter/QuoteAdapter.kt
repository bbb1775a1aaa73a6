/*
 * Binds a quote row with domain, price and rate text. It styles the rate badge by the rate's sign:
 * a rate starting with a minus gets the green background and text colour, and anything else gets
 * red.
 */
package com.aldanor.didproject.functions.portal.main.adapter

import android.graphics.Color
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.QuoteBean
import com.aldanor.didproject.databinding.QuoteItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class QuoteAdapter :  BaseAdapter<QuoteItemLayoutBinding, QuoteBean>(QuoteItemLayoutBinding::inflate) {

    override fun bindItem(binding: QuoteItemLayoutBinding, item: QuoteBean, position: Int) {
        binding.tvDomianName.text = item.domain
        binding.tvPrice.text = item.transactionPrice.toString()
        binding.tvRate.text = item.rate
        // The sign test is on the text, so "-3.2%" goes green while "0%" or "+1%" goes red. Both
        // branches set the background and the colour, so a reused view keeps no stale styling.
        if (item.rate.startsWith("-")) {
            binding.tvRate.setBackgroundResource(R.drawable.shape_4dp_light_green)
            binding.tvRate.setTextColor(Color.parseColor("#17E55C"))
        } else {
            binding.tvRate.setBackgroundResource(R.drawable.shape_4dp_light_red)
            binding.tvRate.setTextColor(Color.parseColor("#FF002A"))
        }
    }
}
