package com.aldanor.didproject.functions.chain.adapter

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.NftsBean
import com.aldanor.didproject.databinding.ChainRftsItemLayoutBinding
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadImage
import com.aldanor.didproject.functions.portal.main.adapter.BaseViewHolder
import com.aldanor.didproject.functions.portal.main.adapter.TimerBaseAdapter

/**
 * Built on TimerBaseAdapter, so bindItem also receives the view holder.
 */
class ChainNFTsAdapter :
    TimerBaseAdapter<ChainRftsItemLayoutBinding, NftsBean.NftsItem>(ChainRftsItemLayoutBinding::inflate) {

    override fun bindItem(holder: BaseViewHolder, v: ChainRftsItemLayoutBinding, t: NftsBean.NftsItem, position: Int) {
        // The placeholder shows until the image loads. The corners round at 8dp converted to
        // pixels.
        v.ivImage.loadImage(
            url = t.nftImage,
            radious = 8f.dpToPx(),
            placeholderIcon = R.mipmap.ic_nft_loading
        )
        v.tvName.text = t.nftName
        // The price is shown with a ¥ prefix and the number's raw toString, with no rounding.
        v.tvPrice.text = "¥" + t.nftPrice.toString()
    }
}
