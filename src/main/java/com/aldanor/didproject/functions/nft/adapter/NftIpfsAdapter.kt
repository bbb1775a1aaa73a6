/*
 * Binds a card for each item of a contract's list: a rounded image, the name and a price with a
 * yuan sign in front.
 */
package com.aldanor.didproject.functions.nft.adapter

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.NftDetailBean
import com.aldanor.didproject.databinding.NtfIpfsItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadImageWithRadius

/**
 * ipfs Nft
 *
 */
class NftIpfsAdapter : BaseAdapter<NtfIpfsItemLayoutBinding, NftDetailBean.ContractInfo.Nft>(
    { inflater, parent, attachToParent ->
        NtfIpfsItemLayoutBinding.inflate(inflater, parent, attachToParent)
    }
) {
    override fun bindItem(binding: NtfIpfsItemLayoutBinding, item: NftDetailBean.ContractInfo.Nft, position: Int) {
        // The corners are rounded by 8 dp converted to pixels, and `ic_nft_loading` is passed as
        // the placeholder image.
        loadImageWithRadius(binding.image, item.nftImage, 8f.dpToPx(), R.mipmap.ic_nft_loading)
        binding.tvTitle.text = item.nftName
        // The price is shown as it is, so 12.5 shows as "¥12.5"; nothing rounds it or adds
        // decimals.
        binding.tvPrice.text = "¥${item.nftPrice}"
    }
}
