/*
 * Binds list rows for items of type `Nft`: a rounded image, a title and a '#' number taken from
 * the name, and a price after a yuan sign. The data and the parsing match the grid adapter; only
 * the binding class and the 40 dp corner radius differ.
 */
package com.aldanor.didproject.functions.nft.adapter

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.Nft
import com.aldanor.didproject.databinding.NtfIpfsListItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadImageWithRadius

/**
 * ipfs detail List Nft
 *
 */
class NftIpfsDetailListAdapter : BaseAdapter<NtfIpfsListItemLayoutBinding, Nft>(
    { inflater, parent, attachToParent ->
        NtfIpfsListItemLayoutBinding.inflate(inflater, parent, attachToParent)
    }
) {
    override fun bindItem(binding: NtfIpfsListItemLayoutBinding, item: Nft, position: Int) {
        // A radius of 40 dp rounds the image much more than the 8 dp used by the grid cells.
        loadImageWithRadius(
            binding.image, item.nftImage, 40f.dpToPx(), R.mipmap.ic_nft_loading
        )
        // Same rule as the grid item: "Cat#12" shows "Cat" and "#12"; a name without '#' shows
        // no number.
        val split = item.nftName.split("#")
        val title = split[0]
        val no = if (split.size > 1) "#" + split[1] else ""
        binding.tvTitle.text = title
        binding.tvNo.text = no
        binding.tvPrice.text = "¥${item.nftPrice}"
    }
}
