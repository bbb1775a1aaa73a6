/*
 * Binds each DidIllustrateBean to a row that shows only its title. View inflation is handed to
 * BaseAdapter through the inflate reference.
 */
package com.aldanor.didproject.functions.did.adapter

import com.aldanor.didproject.business.model.DidIllustrateBean
import com.aldanor.didproject.databinding.LayoutItemDidIllustrateBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class DidIllustrateAdapter : BaseAdapter<LayoutItemDidIllustrateBinding, DidIllustrateBean>(
    LayoutItemDidIllustrateBinding::inflate
) {

    override fun bindItem(
        binding: LayoutItemDidIllustrateBinding,
        item: DidIllustrateBean,
        position: Int
    ) {
        binding.tvTitle.text = item.title
    }

}
