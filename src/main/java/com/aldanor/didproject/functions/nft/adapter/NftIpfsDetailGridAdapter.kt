/*
 * Binds grid cells for items of type `Nft`, splitting each name at '#' into a title and a number
 * and showing the price after a yuan sign. It follows the same steps as the list adapter, and only
 * the layout and the image's corner radius differ.
 */
package com.aldanor.didproject.functions.nft.adapter

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.Nft
import com.aldanor.didproject.databinding.NtfIpfsGridItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadImageWithRadius

/**
 * ipfs detail Grid Nft
 *
 */
class NftIpfsDetailGridAdapter : BaseAdapter<NtfIpfsGridItemLayoutBinding, Nft>(
    { inflater, parent, attachToParent ->
        NtfIpfsGridItemLayoutBinding.inflate(inflater, parent, attachToParent)
    }
) {
    override fun bindItem(binding: NtfIpfsGridItemLayoutBinding, item: Nft, position: Int) {
        // The corner radius is 8 dp, where the list item uses 40 dp.
        loadImageWithRadius(
            binding.image, item.nftImage, 8f.dpToPx(), R.mipmap.ic_nft_loading
        )
        // "Cat#12" gives title "Cat" and number "#12"; a name without '#' gives no number. With
        // "A#1#2", only "#1" is kept.
        val split = item.nftName.split("#")
        // `split` always returns at least one element, so index 0 exists even for an empty name.
        val title = split[0]
        val no = if (split.size > 1) "#" + split[1] else ""
        binding.tvTitle.text = title
        binding.tvNo.text = no
        binding.tvPrice.text = "¥${item.nftPrice}"
    }
}
