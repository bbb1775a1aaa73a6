/*
 * Shows NFT items as rows containing the NFT name and an image whose corners are rounded by a 40
 * dp radius, converted to pixels before being passed to loadImage; the adapter keeps no state of
 * its own.
 */
package com.aldanor.didproject.functions.chain.adapter

import com.aldanor.didproject.business.model.NftsBean
import com.aldanor.didproject.databinding.ChainAssetsItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadImage

class ChainAssetsAdapter :
    BaseAdapter<ChainAssetsItemLayoutBinding, NftsBean.NftsItem>(ChainAssetsItemLayoutBinding::inflate) {

    override fun bindItem(binding: ChainAssetsItemLayoutBinding, item: NftsBean.NftsItem, position: Int) {
        binding.run {
            ivIcon.loadImage(
                url = item.nftImage,
                radious = 40f.dpToPx()
            )
            tvName.text = item.nftName
        }
    }
}
