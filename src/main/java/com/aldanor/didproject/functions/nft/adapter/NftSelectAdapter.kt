package com.aldanor.didproject.functions.nft.adapter

import android.view.View
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.NftsBean
import com.aldanor.didproject.databinding.NftSelectItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadImageWithRadius

class NftSelectAdapter : BaseAdapter<NftSelectItemLayoutBinding, NftsBean.NftsItem>(
    { inflater, parent, formParent ->
        NftSelectItemLayoutBinding.inflate(inflater, parent, formParent)
    }
) {
    override fun bindItem(v: NftSelectItemLayoutBinding, t: NftsBean.NftsItem, i: Int) {
        loadImageWithRadius(v.tabIcon, t.nftImage, 12f.dpToPx(), R.mipmap.ic_nft_loading)
        // "Cat#12" shows "Cat" and "#12"; a name without '#' shows no number.
        val titles = t.nftName.split("#")
        v.nftName.text = titles[0]
        v.nftNum.text = if (titles.size > 1) "#" + titles[1] else ""
        v.selectOn.alpha = 0.8f
        v.selectOn.visibility = if (t.isSelected) View.VISIBLE else View.GONE
    }

    // Single selection: every flag is cleared first, then pos is marked. pos outside data throws.
    // The whole list is redrawn.
    fun selectItem(pos: Int) {
        data.forEach {
            it.isSelected = false
        }
        data[pos].isSelected = true
        notifyDataSetChanged()
    }
}
