/*
 * Binds selectable cover images in a list: each row shows the rounded image and a selected icon
 * driven by the item's isSelected flag. selectItem and setAllSelected change those flags on the
 * adapter's data, then redraw every row.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import androidx.core.view.isVisible
import com.aldanor.didproject.business.model.DefaultCoverV2BeanItem
import com.aldanor.didproject.databinding.RcChangeCoverBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadImageRounded

class PersonalChangeCoverAdapter :
    BaseAdapter<RcChangeCoverBinding, DefaultCoverV2BeanItem>(RcChangeCoverBinding::inflate) {
    override fun bindItem(
        binding: RcChangeCoverBinding,
        item: DefaultCoverV2BeanItem,
        position: Int
    ) {


        binding.image.loadImageRounded(item.image, 12f)
        binding.iconOn.isVisible = item.isSelected
    }

    /**
     * Leaves exactly one item selected. position must be within data's bounds, otherwise the
     * indexing throws.
     */
    fun selectItem(position: Int) {
        // 先全部设为未选中
        data.forEach { it.isSelected = false }
        // 再给点中的那个设为选中
        data[position].isSelected = true
        notifyDataSetChanged()
    }

    fun setAllSelected(selected: Boolean) {
        data.forEach { it.isSelected = selected }
        notifyDataSetChanged()
    }
}
