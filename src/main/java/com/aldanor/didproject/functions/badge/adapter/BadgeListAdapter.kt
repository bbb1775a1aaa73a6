/*
 * Binds each badge from the list response into one item row, always setting the name and the
 * rounded default image, then choosing between the acquisition date and the status label from the
 * badge's state.
 */
package com.aldanor.didproject.functions.badge.adapter

import com.aldanor.didproject.business.model.BadgeListResponseBean
import com.aldanor.didproject.databinding.LayoutItemBadgeBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.formatDateWithPattern
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.setInvisible
import com.aldanor.didproject.framework.ext.setVisible

class BadgeListAdapter : BaseAdapter<LayoutItemBadgeBinding, BadgeListResponseBean.Badge>(
    LayoutItemBadgeBinding::inflate) {
    override fun bindItem(
        binding: LayoutItemBadgeBinding,
        item: BadgeListResponseBean.Badge,
        position: Int
    ) {
        binding.apply {
            tvTypeName.text = item.name
            ivBadge.loadImageRounded(item.defaultImage)
            // Only state 1 shows the time text, formatted as yyyy.MM.dd, and hides the status;
            // every other state value hides the time and shows the status instead.
            if (item.state == 1){//已获取
                tvTime.setVisible()
                tvStatus.setInvisible()
                tvTime.text = item.createTime.formatDateWithPattern("yyyy.MM.dd")
            }else{
                tvTime.setInvisible()
                tvStatus.setVisible()
            }
        }
    }
}
