/*
 * Binds a row of the price ranking. Positions 0 to 2 show a medal image picked by position, and
 * later positions show the rank number as text. The domain name and price come after.
 */
package com.aldanor.didproject.functions.portal.main.adapter

import android.view.View
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.RankPriceBean
import com.aldanor.didproject.databinding.RankPriceItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class RankPriceAdapter :  BaseAdapter<RankPriceItemLayoutBinding, RankPriceBean>(RankPriceItemLayoutBinding::inflate) {

    override fun bindItem(binding: RankPriceItemLayoutBinding, item: RankPriceBean, position: Int) {
        // Visibility is set in both branches because views are recycled. For example, a view that
        // showed position 1's image and is reused at position 5 must hide that image again.
        if (position <= 2) {
            binding.ivRank.visibility = View.VISIBLE
            binding.tvRank.visibility = View.GONE
        } else {
            binding.ivRank.visibility = View.GONE
            binding.tvRank.visibility = View.VISIBLE
        }
        // Positions of 3 and above match no branch. They keep whatever image was set before, but
        // it stays hidden.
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
        // The price uses the value's plain toString.
        binding.tvPrice.text = item.price.toString()

    }
}
