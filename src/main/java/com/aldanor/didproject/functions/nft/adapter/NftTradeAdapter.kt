/*
 * Binds transfer history rows: a direction icon, a name for the record type, the time and the
 * sending and receiving addresses. The icon for type-2 records compares `fromAddress` with
 * `currentAddress`, so `updateAddress` has to be called before the rows are bound.
 */
package com.aldanor.didproject.functions.nft.adapter

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.NftDetailBean
import com.aldanor.didproject.business.viewmodel.NftViewModel
import com.aldanor.didproject.databinding.NtfTradeItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class NftTradeAdapter : BaseAdapter<NtfTradeItemLayoutBinding, NftDetailBean.TransferRecord>(
    { inflater, parent, attachToParent ->
        NtfTradeItemLayoutBinding.inflate(inflater, parent, attachToParent)
    }) {

    // While this stays empty, any type-2 record with a non-empty `fromAddress` gets the
    // `ic_chain_zhuanru` icon.
    var currentAddress = ""
    override fun bindItem(binding: NtfTradeItemLayoutBinding, item: NftDetailBean.TransferRecord, position: Int) {
        // Only type 2 looks at the address. Every other type gets the `ic_chain_zhuzao` icon.
        if (item.transactionType == 2) {
            if (currentAddress == item.fromAddress) {
                binding.ivIcon.setImageResource(R.mipmap.ic_chain_zhuanchu)
            } else {
                binding.ivIcon.setImageResource(R.mipmap.ic_chain_zhuanru)
            }
        } else {
            binding.ivIcon.setImageResource(R.mipmap.ic_chain_zhuzao)
        }
        binding.tvName.text = NftViewModel.getNftTradeNameByType(item.transactionType)
        binding.tvTime.text = item.createTime
        binding.tvSendAddr.text = item.fromAddress
        binding.tvAcceptAddr.text = item.toAddress
    }

    // This only stores the address and does not redraw any rows. Rows bound earlier keep their old
    // icon until they are bound again.
    fun updateAddress(addr: String) {
        currentAddress = addr
    }
}
