package com.aldanor.didproject.functions.portal.community.square

import android.graphics.Color
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.ActivityJoinInRecordPageBean
import com.aldanor.didproject.databinding.RcActivityListBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadImageResized
import com.aldanor.didproject.framework.ext.numberToDpPx

class MyParticipateListAdapter: BaseAdapter<RcActivityListBinding, ActivityJoinInRecordPageBean.Page.Item>(RcActivityListBinding::inflate) {
    override fun bindItem(v: RcActivityListBinding, t: ActivityJoinInRecordPageBean.Page.Item, position: Int) {
        // The cover is sized to 72dp by 72dp.
        v.itemIcon.loadImageResized(t.activityCover, 72.numberToDpPx(), 72.numberToDpPx(), 22f)
        v.tvName.text = t.activityName
        // Shown as "start~end", with both values inserted exactly as received.
        v.tvTime.text = "${t.startTime}~${t.endTime}"
        v.tvPlace.text = t.activityAddress

        // There is no else branch, so any other status leaves the recycled view's previous label
        // and colours in place.
        when(t.activityStatus){
            1 -> {
                v.status.text = "未开始"
                v.status.setTextColor(Color.parseColor("#7A8799"))
                // Only status 1 uses this background; statuses 2 to 4 share the other drawable.
                v.status.setBackgroundResource(R.drawable.activity_list_status_back)
            }
            2 -> {
                v.status.text = "进行中"
                v.status.setTextColor(Color.parseColor("#ff2bd66f"))
                v.status.setBackgroundResource(R.drawable.activity_list_status_no_state_back)
            }
            3 -> {
                v.status.text = "已结束"
                v.status.setTextColor(Color.parseColor("#08090A"))
                v.status.setBackgroundResource(R.drawable.activity_list_status_no_state_back)
            }
            4 -> {
                v.status.text = "已取消"
                v.status.setTextColor(Color.parseColor("#A3B5CC"))
                v.status.setBackgroundResource(R.drawable.activity_list_status_no_state_back)
            }
        }
    }
}
