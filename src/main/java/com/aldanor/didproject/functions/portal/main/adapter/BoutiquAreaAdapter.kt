/*
 * Binding-based list adapter for boutique-area entries that only shows each entry's domain text.
 */
package com.aldanor.didproject.functions.portal.main.adapter

import com.aldanor.didproject.business.model.BoutiqueAreaItemBean
import com.aldanor.didproject.databinding.BoutiquAreaItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class BoutiquAreaAdapter : BaseAdapter<BoutiquAreaItemLayoutBinding, BoutiqueAreaItemBean>(
    BoutiquAreaItemLayoutBinding::inflate
) {
    override fun bindItem(
        binding: BoutiquAreaItemLayoutBinding,
        item: BoutiqueAreaItemBean,
        position: Int
    ) {
        // No other field of the item is shown, so a row's only content is this text.
        binding.name.text = item.domain
    }

}
