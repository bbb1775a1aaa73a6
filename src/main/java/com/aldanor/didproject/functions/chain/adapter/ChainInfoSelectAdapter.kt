/*
 * Binds the logo and name of a chain into a row of the select-style layout, using its iv and
 * tvName views. The adapter keeps no selection state of its own.
 */
package com.aldanor.didproject.functions.chain.adapter

import com.aldanor.didproject.business.model.ChainInfoBean
import com.aldanor.didproject.databinding.ChainInfoSelectItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadImage

class ChainInfoSelectAdapter :
    BaseAdapter<ChainInfoSelectItemLayoutBinding, ChainInfoBean>(ChainInfoSelectItemLayoutBinding::inflate) {

    override fun bindItem(binding: ChainInfoSelectItemLayoutBinding, item: ChainInfoBean, position: Int) {
        binding.iv.loadImage(item.chainLogo)
        binding.tvName.text = item.chainName
    }
}
