/*
 * Binds each Nft to a search result row, showing a rounded image, the name split into title and
 * number, and the price prefixed with ¥.
 */
package com.aldanor.didproject.functions.chain.adapter

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.Nft
import com.aldanor.didproject.databinding.IpfsSearchItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadRoundedImage

class IpfsSearchAdapter : BaseAdapter<IpfsSearchItemLayoutBinding, Nft>(IpfsSearchItemLayoutBinding::inflate) {
    override fun bindItem(binding: IpfsSearchItemLayoutBinding, item: Nft, position: Int) {
        // The 40 dp corner radius is converted to pixels, and the loading mipmap shows until the
        // image arrives.
        binding.image.loadRoundedImage(item.nftImage, radius = dpToPx(40f), placeholder = R.mipmap.ic_nft_loading)
        // The NFT name has the form "<title>#<number>"; a name without '#' shows no number.
        val split = item.nftName.split("#")
        binding.tvTitle.text = split[0]
        // Only the first two '#' parts are used, so "Cat#7#x" shows title "Cat" and number "#7".
        binding.tvNo.text = if (split.size > 1) "#${split[1]}" else ""
        // The price appears as its plain string form after the ¥ sign, with no number formatting.
        binding.tvPrice.text = "¥${item.nftPrice}"
    }
}
