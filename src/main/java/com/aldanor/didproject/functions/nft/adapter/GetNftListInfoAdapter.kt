package com.aldanor.didproject.functions.nft.adapter

import android.view.View
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.GetNftListInfoBean
import com.aldanor.didproject.databinding.NftGetNftListInfoItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.utils.StringUtils

class GetNftListInfoAdapter : BaseAdapter<NftGetNftListInfoItemLayoutBinding, GetNftListInfoBean.ListItem>(
    { inflater, parent, formParent ->
        NftGetNftListInfoItemLayoutBinding.inflate(inflater, parent, formParent)
    }
) {
    // When status is 1, the label, colour, icon and count sign come from getStatus. Any other
    // status uses isSuccess instead.
    override fun bindItem(v: NftGetNftListInfoItemLayoutBinding, t: GetNftListInfoBean.ListItem, i: Int) {
        v.tvName.text = t.title
        v.tvTime.text = t.createTime
        v.tvReason.text = t.claimFailureReasons
        v.tvReason.visibility = if (StringUtils.isNullOrEmptyOrBlank(t.claimFailureReasons)) View.GONE else View.VISIBLE

        // Sign shown in front of the count
        var operate = "+"
        if (t.status == 1) {
            when (t.getStatus) {
                0 -> {
                    v.tvStatus.text = "不满足"
                    v.tvStatus.setTextColor(v.tvStatus.context.getColor(R.color.color_red))
                    v.ivIcon.visibility = View.VISIBLE
                    v.tvStatusCount.visibility = View.GONE
                    // The space in the count text stays, so an empty sign yields " 3".
                    // tvStatusCount is GONE here anyway.
                    operate = ""
                }
                else -> {
                    v.tvStatus.text = "可领取"
                    v.tvStatus.setTextColor(v.tvStatus.context.getColor(R.color.color_gray_2))
                    v.ivIcon.visibility = View.GONE
                    v.tvStatusCount.visibility = View.VISIBLE
                    operate = "+"
                }
            }
        } else {
            when (t.isSuccess) {
                0 -> {
                    v.tvStatus.text = "领取失败"
                    v.tvStatus.setTextColor(v.tvStatus.context.getColor(R.color.color_red))
                    v.ivIcon.visibility = View.VISIBLE
                    v.tvStatusCount.visibility = View.GONE
                    operate = ""
                }
                1 -> {
                    v.tvStatus.text = "领取成功"
                    v.tvStatus.setTextColor(v.tvStatus.context.getColor(R.color.color_gray_2))
                    v.ivIcon.visibility = View.GONE
                    // The sign stays at its initial "+".
                    v.tvStatusCount.visibility = View.VISIBLE
                }
                2 -> {
                    v.tvStatus.text = "领取中"
                    v.tvStatus.setTextColor(v.tvStatus.context.getColor(R.color.color_yellow_2))
                    v.ivIcon.visibility = View.GONE
                    v.tvStatusCount.visibility = View.VISIBLE
                    operate = "-"
                }
                else -> {
                    v.tvStatus.text = "未知"
                    v.tvStatus.setTextColor(v.tvStatus.context.getColor(R.color.color_red))
                    v.ivIcon.visibility = View.VISIBLE
                    v.tvStatusCount.visibility = View.GONE
                    operate = ""
                }
            }
        }
        // For example, sign "-" with getCount 3 shows "- 3".
        v.tvStatusCount.text = "$operate ${t.getCount}"
    }
}
