/*
 * Binds NFT items into rows of a TimerBaseAdapter-based list. Each row gets a rounded image with a
 * loading placeholder, the NFT name, and the price prefixed with ¥.
 */
package com.aldanor.didproject.functions.chain.adapter

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.NftsBean
import com.aldanor.didproject.databinding.ChainRftsItemLayoutBinding
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadImage
import com.aldanor.didproject.functions.portal.main.adapter.BaseViewHolder
import com.aldanor.didproject.functions.portal.main.adapter.TimerBaseAdapter

class ChainNFTsAdapter :
    TimerBaseAdapter<ChainRftsItemLayoutBinding, NftsBean.NftsItem>(ChainRftsItemLayoutBinding::inflate) {

    override fun bindItem(holder: BaseViewHolder, binding: ChainRftsItemLayoutBinding, item: NftsBean.NftsItem, position: Int) {
        // The corner radius is 8 dp converted to pixels, and ic_nft_loading is passed as the
        // placeholder.
        binding.ivImage.loadImage(
            url = item.nftImage,
            radious = 8f.dpToPx(),
            placeholderIcon = R.mipmap.ic_nft_loading
        )
        binding.tvName.text = item.nftName
        // The price goes through plain toString, with no rounding or extra formatting.
        binding.tvPrice.text = "¥" + item.nftPrice.toString()
    }
}
