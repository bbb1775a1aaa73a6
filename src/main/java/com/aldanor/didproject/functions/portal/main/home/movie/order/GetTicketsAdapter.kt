/*
 * Lists ticket pickup codes as numbered buttons with one selected at a time: selectItem moves the
 * isSelected flag and redraws all rows, and bindItem styles each row from that flag.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.order

import android.graphics.Color
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.TicketCode
import com.aldanor.didproject.databinding.RcGetTicketsBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

/**
 * 取票码适配器
 */

class GetTicketsAdapter : BaseAdapter<RcGetTicketsBinding, TicketCode>(
    RcGetTicketsBinding::inflate
) {
    fun selectItem(position: Int) {
        // 取消之前选中的项目
        data.forEach { it.isSelected = false }
        // 选中当前项目
        data[position].isSelected = true
        notifyDataSetChanged()
    }

    override fun bindItem(binding: RcGetTicketsBinding, item: TicketCode, position: Int) {
        // Labels are one-based by row, so position 0 shows 第1张 and position 2 shows 第3张.
        binding.content.text = "第${position+1}张"
        binding.content.setBackgroundResource(if (item.isSelected) R.drawable.main_but_back else R.drawable.main_but_off_back)
        binding.content.setTextColor(Color.parseColor(if (item.isSelected) "#ffffff" else "#7A8799"))
    }
}
