/*
 * Fills NFT rows with a rounded image, a name and a selection overlay, and supports single
 * selection. selectItem clears every item's flag, marks one, then redraws the list, so bindItem
 * shows the overlay only on the marked row.
 */
package com.aldanor.didproject.functions.portal.main.adapter

import androidx.core.view.isVisible
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.NftsBean
import com.aldanor.didproject.databinding.MineTab2RcItemLayoutBinding
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadRoundedImage

class MineNFTsAdapter : TimerBaseAdapter<MineTab2RcItemLayoutBinding, NftsBean.NftsItem>(MineTab2RcItemLayoutBinding::inflate) {

    override fun bindItem(
        holder: BaseViewHolder,
        binding: MineTab2RcItemLayoutBinding,
        item: NftsBean.NftsItem,
        position: Int
    ) {
        item.let {
            // The corner radius is 12 dp converted to pixels, and a loading mipmap is passed as
            // the third argument.
            binding.tabIcon.loadRoundedImage(it.nftImage, 12f.dpToPx(), R.mipmap.ic_nft_loading)
            binding.tabText.text = it.nftName
            binding.selectOn.alpha = 0.8f
            // Visibility is set on every bind, so a recycled row drops the overlay of the item it
            // showed before.
            binding.selectOn.isVisible = it.isSelected
        }
    }

    fun selectItem(position: Int) {
        // If the position is out of range, every flag is already cleared before the indexing on
        // the next step throws.
        data.forEach {
            it.isSelected = false
        }
        data[position].isSelected = true
        // A full refresh is used because both the old and the new selected row change.
        notifyDataSetChanged()
    }
}
