/*
 * Binds the host's past stream records: cover, title, start time, duration and conversion rate.
 * While isStatistics is 0, the rate cell shows a pending label in smaller text and the arrow is
 * hidden.
 */
package com.aldanor.didproject.functions.live.adapter

import android.view.View
import com.aldanor.didproject.business.viewmodel.LiveCenterBean
import com.aldanor.didproject.databinding.AdapterLiveRecodListBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.tencent.qcloud.tuicore.util.DateTimeUtil

class LiveRecordAdapter :
    BaseAdapter<AdapterLiveRecodListBinding, LiveCenterBean.LiveStreamRecordList.LiveStreamRecord>(
        AdapterLiveRecodListBinding::inflate
    ) {
    override fun bindItem(
        binding: AdapterLiveRecodListBinding,
        item: LiveCenterBean.LiveStreamRecordList.LiveStreamRecord,
        position: Int
    ) {
        binding.ivAvatar.loadImageRounded(item.cover, 6.0f)
        // A null title shows as empty text.
        binding.tvTitle.text = item.liveTitle ?: ""
        binding.tvStartTime.text = "开播时间: ${item.airTime}"
        binding.tvDuring.text =
            "开播时长: ${DateTimeUtil.formatSecondsTo00_2(item.liveDuration)}"
        // A value of 0 means the figures are not ready yet. Any other value shows conversionRate.
        if (item.isStatistics == 0) {
            binding.tvConversionRate.text = "统计中"
            binding.tvConversionRate.textSize = 12f
            // INVISIBLE keeps the arrow's space, so the row layout does not shift between the two
            // states.
            binding.ivRight.visibility = View.INVISIBLE
        } else {
            // Both branches set text, size and visibility, because recycled rows would otherwise
            // keep the other state.
            binding.tvConversionRate.text = "${item.conversionRate}"
            binding.tvConversionRate.textSize = 16f
            binding.ivRight.visibility = View.VISIBLE
        }
    }
}
