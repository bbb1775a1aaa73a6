/*
 * Shows each domain transfer record as a list row, choosing the icon and the label prefix from the
 * record's transfer direction and appending the domain name and transfer time.
 */
package com.aldanor.didproject.functions.domainmanager.adapter

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DomainRecordBean
import com.aldanor.didproject.databinding.DomainTransferItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class DomainTransferAdapter : BaseAdapter<DomainTransferItemLayoutBinding, DomainRecordBean>(
    DomainTransferItemLayoutBinding::inflate
) {
    override fun bindItem(binding: DomainTransferItemLayoutBinding, item: DomainRecordBean, position: Int) {
        // Only a transferType of exactly 1 is shown as outgoing; any other value takes the
        // incoming icon and prefix.
        if (item.transferType == 1) { //转让
            binding.ivIcon.setImageResource(R.mipmap.ic_chain_zhuanchu)
            binding.tvName.text = "转让：" + item.transferDomain
        } else { //转入
            binding.ivIcon.setImageResource(R.mipmap.ic_chain_zhuanru)
            binding.tvName.text = "转入：" + item.transferDomain
        }
        binding.tvTime.text = item.transferTime
    }
}
