/*
 * Fills one reward-record row by copying three fields of an item into the row's views.
 */
package com.aldanor.didproject.functions.portal.main.taskcenter

import com.aldanor.didproject.business.model.TaskCenterRewardRecordsBean
import com.aldanor.didproject.databinding.RcTaskCenterRewardRecordsBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class TaskCenterRewardRecordsAdapter : BaseAdapter<RcTaskCenterRewardRecordsBinding, TaskCenterRewardRecordsBean.Item>(RcTaskCenterRewardRecordsBinding::inflate){
    override fun bindItem(
        v: RcTaskCenterRewardRecordsBinding,
        t: TaskCenterRewardRecordsBean.Item,
        position: Int
    ) {
        v.apply {
            title.text = t.content
            // The text is built as "+", then the reward, then "SP", so a reward of 5 shows as
            // "+5SP".
            sp.text = "+" + t.reward + "SP"
            tvDid.text = t.address
        }
    }

}
