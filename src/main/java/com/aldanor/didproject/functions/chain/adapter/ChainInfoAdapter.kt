/*
 * Fills each row of a chain list with the chain logo, loaded through loadImage, and the chain
 * name. It keeps no selection or other state.
 */
package com.aldanor.didproject.functions.chain.adapter

import com.aldanor.didproject.business.model.ChainInfoBean
import com.aldanor.didproject.databinding.ChainInfoItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadImage

class ChainInfoAdapter :
    BaseAdapter<ChainInfoItemLayoutBinding, ChainInfoBean>(ChainInfoItemLayoutBinding::inflate) {

    override fun bindItem(binding: ChainInfoItemLayoutBinding, item: ChainInfoBean, position: Int) {
        binding.ivIcon.loadImage(item.chainLogo)
        binding.tvName.text = item.chainName
    }
}
