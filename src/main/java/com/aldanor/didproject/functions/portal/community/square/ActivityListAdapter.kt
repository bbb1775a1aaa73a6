/*
 * Binds each activity item to a row with a 72dp cover that has rounded corners, its name, a
 * "start~end" time range, the address and a status badge. Each item's selected flag decides the
 * row's background. The selection is stored in the items themselves: selectItem clears every flag,
 * sets one and redraws all rows, while deselectItem clears one flag and redraws only that row. The
 * activity calls both methods and tracks the position itself.
 */
package com.aldanor.didproject.functions.portal.community.square

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.ActivityListBean
import com.aldanor.didproject.databinding.RcActivityListBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadImageResized
import com.aldanor.didproject.framework.ext.numberToDpPx

class ActivityListAdapter: BaseAdapter<RcActivityListBinding, ActivityListBean.item>(RcActivityListBinding::inflate) {
    override fun bindItem(binding: RcActivityListBinding, item: ActivityListBean.item, position: Int) {
        // 72 is converted with numberToDpPx for both width and height, so the cover is square.
        binding.itemIcon.loadImageResized(item.cover, 72.numberToDpPx(), 72.numberToDpPx(), roundRadius = 12.0f)
        binding.tvName.text = item.activityName
        // For example, startTime 09:00 and endTime 11:00 show as 09:00~11:00.
        binding.tvTime.text = "${item.startTime}~${item.endTime}"
        binding.tvPlace.text = item.address
        binding.status.text = item.status
        // Only these two statuses set a badge background; any other status clears it.
        when (item.status)  {
            "进行中" -> binding.status.setBackgroundResource(R.drawable.activity_list_status_back)
            "未开始" -> binding.status.setBackgroundResource(R.drawable.activity_list_status_no_state_back)
            else -> binding.status.setBackgroundResource(0)
        }
        // 初始化 UI，根据 selected 设置样式
        if (item.selected) {
            // Both branches set a drawable so that a recycled row never keeps the previous item's
            // highlight.
            binding.itemBack.setBackgroundResource(R.drawable.shape_16dp_1a7dff_on)
        } else {
            binding.itemBack.setBackgroundResource(R.drawable.shape_16dp_1a7dff)
        }
    }

    /**
     * 设置某项为选中状态，取消其他项的选中状态
     */
    fun selectItem(position: Int) {
        // Clearing every flag first keeps a single selection even if the previous position is not
        // known.
        for (item in data) {
            item.selected = false
        }
        // Unlike deselectItem, there is no range check here, so position must index into the
        // current data.
        data[position].selected = true
        // 刷新 UI
        notifyDataSetChanged()
    }

    /**
     * 取消某项的选中状态
     */
    fun deselectItem(position: Int) {
        // Skips a position outside the current data.
        if (position >= 0 && position < data.size) {
            // 清除该项选中状态
            data[position].selected = false
            // 刷新 UI
            notifyItemChanged(position)
        }
    }
}
