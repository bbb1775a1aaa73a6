package com.aldanor.didproject.functions.domainmanager.adapter

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DomainRecordBean
import com.aldanor.didproject.databinding.DomainTransferItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class DomainTransferAdapter : BaseAdapter<DomainTransferItemLayoutBinding, DomainRecordBean>(
    DomainTransferItemLayoutBinding::inflate
) {
    override fun bindItem(v: DomainTransferItemLayoutBinding, t: DomainRecordBean, i: Int) {
        // transferType 1 gets the outgoing icon and "转让" prefix. Every other value, including
        // unexpected ones, is shown as incoming.
        if (t.transferType == 1) { //转让
            v.ivIcon.setImageResource(R.mipmap.ic_chain_zhuanchu)
            v.tvName.text = "转让：" + t.transferDomain
        } else { //转入
            v.ivIcon.setImageResource(R.mipmap.ic_chain_zhuanru)
            v.tvName.text = "转入：" + t.transferDomain
        }
        // The time string is shown exactly as received, with no formatting.
        v.tvTime.text = t.transferTime
    }
}
