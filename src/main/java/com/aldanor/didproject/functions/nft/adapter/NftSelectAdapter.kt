/*
 * Shows items to pick from as an image with its name split into a title and a '#' number. An
 * overlay marks the selected item. `selectItem` clears every item's `isSelected` flag and sets it
 * on one, then redraws all rows, so `bindItem` shows the overlay on that row alone.
 */
package com.aldanor.didproject.functions.nft.adapter

import android.view.View
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.NftsBean
import com.aldanor.didproject.databinding.NftSelectItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadImageWithRadius

class NftSelectAdapter : BaseAdapter<NftSelectItemLayoutBinding, NftsBean.NftsItem>(
    { inflater, parent, attachToParent ->
        NftSelectItemLayoutBinding.inflate(inflater, parent, attachToParent)
    }
) {
    override fun bindItem(binding: NftSelectItemLayoutBinding, item: NftsBean.NftsItem, position: Int) {
        loadImageWithRadius(binding.tabIcon, item.nftImage, 12f.dpToPx(), R.mipmap.ic_nft_loading)
        // "Cat#12" shows "Cat" and "#12"; a name without '#' shows no number.
        val titles = item.nftName.split("#")
        binding.nftName.text = titles[0]
        binding.nftNum.text = if (titles.size > 1) "#" + titles[1] else ""
        // The overlay's alpha is set again at each bind, whether or not the overlay is shown.
        binding.selectOn.alpha = 0.8f
        binding.selectOn.visibility = if (item.isSelected) View.VISIBLE else View.GONE
    }

    // `pos` must be a valid index into `data`, or the indexed access throws after every flag has
    // already been cleared.
    fun selectItem(pos: Int) {
        data.forEach {
            it.isSelected = false
        }
        data[pos].isSelected = true
        // Every row is redrawn, because the row that was selected before is not tracked and also
        // has to lose its overlay.
        notifyDataSetChanged()
    }
}
