package com.aldanor.didproject.functions.nft.adapter

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.NftDetailBean
import com.aldanor.didproject.business.viewmodel.NftViewModel
import com.aldanor.didproject.databinding.NtfTradeItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class NftTradeAdapter : BaseAdapter<NtfTradeItemLayoutBinding, NftDetailBean.TransferRecord>(
    { inflater, parent, formParent ->
        NtfTradeItemLayoutBinding.inflate(inflater, parent, formParent)
    }) {

    // Compared with fromAddress to choose the transfer icon. It is set through updateAddress.
    var currentAddress = ""
    override fun bindItem(v: NtfTradeItemLayoutBinding, t: NftDetailBean.TransferRecord, i: Int) {
        // For type 2, the icon depends on whether currentAddress is the sender. Every other type
        // gets ic_chain_zhuzao.
        if (t.transactionType == 2) {
            if (currentAddress == t.fromAddress) {
                v.ivIcon.setImageResource(R.mipmap.ic_chain_zhuanchu)
            } else {
                v.ivIcon.setImageResource(R.mipmap.ic_chain_zhuanru)
            }
        } else {
            v.ivIcon.setImageResource(R.mipmap.ic_chain_zhuzao)
        }
        v.tvName.text = NftViewModel.getNftTradeNameByType(t.transactionType)
        v.tvTime.text = t.createTime
        v.tvSendAddr.text = t.fromAddress
        v.tvAcceptAddr.text = t.toAddress
    }

    // This does not notify the adapter. Rows already bound keep their icon until they are bound
    // again.
    fun updateAddress(addr: String) {
        currentAddress = addr
    }
}
