/*
 * Binds one activity-participation record to a row: cover image, name, time range, address, and a
 * status badge chosen from activityStatus.
 */
package com.aldanor.didproject.functions.portal.community.square

import android.graphics.Color
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.ActivityJoinInRecordPageBean
import com.aldanor.didproject.databinding.RcActivityListBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadImageResized
import com.aldanor.didproject.framework.ext.numberToDpPx

class MyParticipateListAdapter: BaseAdapter<RcActivityListBinding, ActivityJoinInRecordPageBean.Page.Item>(RcActivityListBinding::inflate) {
    override fun bindItem(binding: RcActivityListBinding, item: ActivityJoinInRecordPageBean.Page.Item, position: Int) {
        // The cover is loaded at 72dp by 72dp, with 22f passed as the last argument.
        binding.itemIcon.loadImageResized(item.activityCover, 72.numberToDpPx(), 72.numberToDpPx(), 22f)
        binding.tvName.text = item.activityName
        // Renders as start and end joined by "~", exactly as the server strings arrive.
        binding.tvTime.text = "${item.startTime}~${item.endTime}"
        binding.tvPlace.text = item.activityAddress

        // The codes map to "not started", "in progress", "ended" and "cancelled". Only code 1 uses
        // a different background drawable. Any other value leaves the badge's text, color and
        // background as they were before.
        when(item.activityStatus){
            1 -> {
                binding.status.text = "未开始"
                binding.status.setTextColor(Color.parseColor("#7A8799"))
                binding.status.setBackgroundResource(R.drawable.activity_list_status_back)
            }
            2 -> {
                binding.status.text = "进行中"
                binding.status.setTextColor(Color.parseColor("#ff2bd66f"))
                binding.status.setBackgroundResource(R.drawable.activity_list_status_no_state_back)
            }
            3 -> {
                binding.status.text = "已结束"
                binding.status.setTextColor(Color.parseColor("#08090A"))
                binding.status.setBackgroundResource(R.drawable.activity_list_status_no_state_back)
            }
            4 -> {
                binding.status.text = "已取消"
                binding.status.setTextColor(Color.parseColor("#A3B5CC"))
                binding.status.setBackgroundResource(R.drawable.activity_list_status_no_state_back)
            }
        }
    }
}
