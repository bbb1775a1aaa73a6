/*
 * Binds a row of the rate ranking. Position picks between a medal image for the first three rows
 * and numeric rank text for the rest. The domain, transaction price and change rate are then
 * filled in, and the rate badge is green when its text starts with a minus and red otherwise.
 */
package com.aldanor.didproject.functions.portal.main.adapter

import android.graphics.Color
import android.view.View
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.RankRateBean
import com.aldanor.didproject.databinding.RankRateItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class RankRateAdapter :  BaseAdapter<RankRateItemLayoutBinding, RankRateBean>(RankRateItemLayoutBinding::inflate) {

    override fun bindItem(binding: RankRateItemLayoutBinding, item: RankRateBean, position: Int) {
        // Both views get their visibility on every bind, so a recycled row switches correctly
        // between image and number.
        if (position <= 2) {
            binding.ivRank.visibility = View.VISIBLE
            binding.tvRank.visibility = View.GONE
        } else {
            binding.ivRank.visibility = View.GONE
            binding.tvRank.visibility = View.VISIBLE
        }
        // Positions 0, 1 and 2 map to the three rank images. Other positions skip the when, which
        // leaves the hidden image as it was.
        when (position) {
            0 -> {
                binding.ivRank.setImageResource(R.mipmap.ic_rank_1)
            }
            1 -> {
                binding.ivRank.setImageResource(R.mipmap.ic_rank_2)

            }
            2 -> {
                binding.ivRank.setImageResource(R.mipmap.ic_rank_3)
            }
        }
        // Ranks are 1-based: position 0 is rank 1
        binding.tvRank.text = (position + 1).toString()
        binding.tvDomainName.text = item.domain
        binding.tvPrice.text = item.transactionPrice.toString()
        binding.tvRate.text = item.rate
        // The sign check is on the string: "-1.5%" gives green and "2%" gives red. Setting both
        // the background and the colour in each branch clears styling carried over from a reused
        // view.
        if (item.rate.startsWith("-")) {
            binding.tvRate.setBackgroundResource(R.drawable.shape_4dp_light_green)
            binding.tvRate.setTextColor(Color.parseColor("#17E55C"))
        } else {
            binding.tvRate.setBackgroundResource(R.drawable.shape_4dp_light_red)
            binding.tvRate.setTextColor(Color.parseColor("#FF002A"))
        }
    }
}
