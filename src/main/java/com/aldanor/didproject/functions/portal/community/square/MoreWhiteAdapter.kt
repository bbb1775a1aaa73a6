package com.aldanor.didproject.functions.portal.community.square

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.ItemRvPopupBean
import com.aldanor.didproject.databinding.ItemRvWhitePopupBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

/**
 * Binds popup options with their icon and label, like MoreAdapter, but uses the white row layout.
 */
class MoreWhiteAdapter : BaseAdapter<ItemRvWhitePopupBinding, ItemRvPopupBean>(ItemRvWhitePopupBinding::inflate) {

    override fun bindItem(binding: ItemRvWhitePopupBinding, item: ItemRvPopupBean, position: Int) {
        // Only the row at position 0 sets the dl_item_back background.
        if (position == 0){
            binding.root.setBackgroundResource(R.drawable.dl_item_back)
        }

        binding.itemIcon.setImageResource(item.icon)
        binding.itemName.text = item.name
    }
}
