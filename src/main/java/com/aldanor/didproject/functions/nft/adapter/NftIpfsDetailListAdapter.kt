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
    { inflater, parent, formParent ->
        NtfIpfsListItemLayoutBinding.inflate(inflater, parent, formParent)
    }
) {
    override fun bindItem(v: NtfIpfsListItemLayoutBinding, t: Nft, i: Int) {
        // The list item uses a 40 dp radius instead of the grid's 8 dp.
        loadImageWithRadius(
            v.image, t.nftImage, 40f.dpToPx(), R.mipmap.ic_nft_loading
        )
        // Same rule as the grid item: "Cat#12" shows "Cat" and "#12"; a name without '#' shows
        // no number.
        val split = t.nftName.split("#")
        val title = split[0]
        val no = if (split.size > 1) "#" + split[1] else ""
        v.tvTitle.text = title
        v.tvNo.text = no
        v.tvPrice.text = "¥${t.nftPrice}"
    }
}
