/*
 * Shows each default cover as a rounded image with a check mark when its isSelected flag is set.
 * Selection lives on the items themselves: selectCover and setAllSelected change the flags, then
 * redraw the whole list.
 */
package com.aldanor.didproject.functions.portal.main.market.fixedpricepublish

import androidx.core.view.isVisible
import com.aldanor.didproject.business.model.DefaultCoverV2BeanItem
import com.aldanor.didproject.databinding.RcChangeCoverBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadImageRounded

class ChangeCoverAdapter : BaseAdapter<RcChangeCoverBinding, DefaultCoverV2BeanItem>(RcChangeCoverBinding::inflate) {

    override fun bindItem(binding: RcChangeCoverBinding, item: DefaultCoverV2BeanItem, position: Int) {
        binding.image.loadImageRounded(item.image, 12f)
        binding.iconOn.isVisible = item.isSelected
    }

    fun selectCover(adapterPosition: Int) {
        data.forEach { it.isSelected = false }
        // adapterPosition must be a valid index into data.
        data[adapterPosition].isSelected = true
        notifyDataSetChanged()
    }

    fun setAllSelected(start: Boolean) {
        // Passing true marks every cover.
        data.forEach { it.isSelected = start }
        notifyDataSetChanged()
    }
}
