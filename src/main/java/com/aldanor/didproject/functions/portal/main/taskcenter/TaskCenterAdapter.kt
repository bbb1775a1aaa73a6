/*
 * Binds each limited-time task row: the task name, the reward as "+<reward>SP", and a status
 * label. The label's text, colour and background follow the bean's isComplete and isReceive flags.
 * Taps reach the listener set by setClickListener only while the label holds the claimable text.
 */
package com.aldanor.didproject.functions.portal.main.taskcenter

import android.graphics.Color
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.LimitedTimeTaskBean
import com.aldanor.didproject.databinding.RcTaskCenterBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class TaskCenterAdapter :
    BaseAdapter<RcTaskCenterBinding, LimitedTimeTaskBean>(RcTaskCenterBinding::inflate) {

    /**
     * Stays null until setClickListener is called; taps do nothing meanwhile.
     */
    private var clickListener: ((LimitedTimeTaskBean) -> Unit)? = null

    override fun bindItem(binding: RcTaskCenterBinding, bean: LimitedTimeTaskBean, position: Int) {
        binding.title.text = bean.taskName
        binding.sp.text = "+" + "${bean.reward}SP"
        val btnStatus = binding.taskStatus

        // If isComplete is 0, the row is not done, whatever isReceive holds. For example,
        // isComplete=1 with isReceive=0 gives the claimable state, and isComplete=1 with
        // isReceive=1 gives the received state with no background.
        if (bean.isComplete == 0) {
            btnStatus.text = "未完成"
            btnStatus.setTextColor(Color.parseColor("#525B66"))
            btnStatus.setBackgroundResource(R.drawable.shape_welcome_20_btn_off)
        } else {
            if (bean.isReceive == 0) {
                btnStatus.text = "领取"
                btnStatus.setTextColor(Color.parseColor("#FFFFFF"))
                btnStatus.setBackgroundResource(R.drawable.shape_welcome_20_btn)
            } else {
                btnStatus.text = "已领取"
                btnStatus.background = null
                btnStatus.setTextColor(Color.parseColor("#7A8799"))
            }
        }

        // The handler is set again on each bind, so it captures this row's bean. Its text check
        // reuses the state chosen above.
        btnStatus.setOnDebouncedClick {
            if (btnStatus.text == "领取") {
                clickListener?.invoke(bean)
            }
        }
    }


    fun setClickListener(click: (LimitedTimeTaskBean) -> Unit) {
        clickListener = click
    }
}
