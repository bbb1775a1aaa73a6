/*
 * Binds rows of a list of claim entries, showing title, time, an optional failure reason and a
 * status label with a signed count. The branch taken depends on the item's `status`: when it is 1,
 * `getStatus` picks the label; otherwise `isSuccess` picks it. Each branch also sets the label
 * colour, the icon's visibility, the count's visibility and the sign put before `getCount`.
 */
package com.aldanor.didproject.functions.nft.adapter

import android.view.View
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.GetNftListInfoBean
import com.aldanor.didproject.databinding.NftGetNftListInfoItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.utils.StringUtils

class GetNftListInfoAdapter : BaseAdapter<NftGetNftListInfoItemLayoutBinding, GetNftListInfoBean.ListItem>(
    { inflater, parent, attachToParent ->
        NftGetNftListInfoItemLayoutBinding.inflate(inflater, parent, attachToParent)
    }
) {
    override fun bindItem(binding: NftGetNftListInfoItemLayoutBinding, item: GetNftListInfoBean.ListItem, position: Int) {
        binding.tvName.text = item.title
        binding.tvTime.text = item.createTime
        binding.tvReason.text = item.claimFailureReasons
        // The reason row is hidden when `claimFailureReasons` is null, empty or only whitespace,
        // so it takes no space in the layout.
        binding.tvReason.visibility = if (StringUtils.isNullOrEmptyOrBlank(item.claimFailureReasons)) View.GONE else View.VISIBLE

        // Sign shown in front of the count
        var operate = "+"
        // With `status` 1, only `getStatus` 0 counts as a failed state; any other value, including
        // negatives, falls to the claimable branch.
        if (item.status == 1) {
            when (item.getStatus) {
                0 -> {
                    binding.tvStatus.text = "不满足"
                    binding.tvStatus.setTextColor(binding.tvStatus.context.getColor(R.color.color_red))
                    binding.ivIcon.visibility = View.VISIBLE
                    binding.tvStatusCount.visibility = View.GONE
                    operate = ""
                }
                else -> {
                    binding.tvStatus.text = "可领取"
                    binding.tvStatus.setTextColor(binding.tvStatus.context.getColor(R.color.color_gray_2))
                    binding.ivIcon.visibility = View.GONE
                    binding.tvStatusCount.visibility = View.VISIBLE
                    operate = "+"
                }
            }
        } else {
            when (item.isSuccess) {
                0 -> {
                    binding.tvStatus.text = "领取失败"
                    binding.tvStatus.setTextColor(binding.tvStatus.context.getColor(R.color.color_red))
                    binding.ivIcon.visibility = View.VISIBLE
                    binding.tvStatusCount.visibility = View.GONE
                    operate = ""
                }
                // This case leaves `operate` at its starting "+", so a count of 3 shows "+ 3".
                1 -> {
                    binding.tvStatus.text = "领取成功"
                    binding.tvStatus.setTextColor(binding.tvStatus.context.getColor(R.color.color_gray_2))
                    binding.ivIcon.visibility = View.GONE
                    binding.tvStatusCount.visibility = View.VISIBLE
                }
                // For `isSuccess` 2 with `getCount` 5, the count reads "- 5".
                2 -> {
                    binding.tvStatus.text = "领取中"
                    binding.tvStatus.setTextColor(binding.tvStatus.context.getColor(R.color.color_yellow_2))
                    binding.ivIcon.visibility = View.GONE
                    binding.tvStatusCount.visibility = View.VISIBLE
                    operate = "-"
                }
                else -> {
                    binding.tvStatus.text = "未知"
                    binding.tvStatus.setTextColor(binding.tvStatus.context.getColor(R.color.color_red))
                    binding.ivIcon.visibility = View.VISIBLE
                    binding.tvStatusCount.visibility = View.GONE
                    operate = ""
                }
            }
        }
        // A space always follows the sign, and each branch that empties the sign also hides this
        // view, so the empty-sign text " 3" is never seen.
        binding.tvStatusCount.text = "$operate ${item.getCount}"
    }
}
