/*
 * Binds each popup option's icon and label into one row; MorePopup uses it for its option list.
 */
package com.aldanor.didproject.functions.portal.community.square

import com.aldanor.didproject.business.model.ItemRvPopupBean
import com.aldanor.didproject.databinding.ItemRvPopupBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class MoreAdapter : BaseAdapter<ItemRvPopupBinding, ItemRvPopupBean>(ItemRvPopupBinding::inflate) {

    override fun bindItem(binding: ItemRvPopupBinding, item: ItemRvPopupBean, position: Int) {
        binding.itemIcon.setImageResource(item.icon)
        binding.itemName.text = item.name
    }
}
