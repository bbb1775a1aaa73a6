/*
 * Shows asset transfer records as outgoing or incoming relative to currentAddress, which bindItem
 * compares with each record's sender. updateAddress only stores the value and triggers no rebind,
 * so rows already bound keep their old classification. Each row gets a label, an icon, a signed SP
 * amount and the record time.
 */
package com.aldanor.didproject.functions.chain.adapter

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.AssetRecordBean
import com.aldanor.didproject.databinding.ChainTradeItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.utils.toAmountFormat
import org.web3j.utils.Convert

class ChainTradeAdapter :
    BaseAdapter<ChainTradeItemLayoutBinding, AssetRecordBean>(ChainTradeItemLayoutBinding::inflate) {

    var currentAddress: String = ""

    override fun bindItem(binding: ChainTradeItemLayoutBinding, item: AssetRecordBean, position: Int) {
        // The comparison ignores case, so hex addresses that differ only in letter case still
        // match. A match marks the record as outgoing (转出), and anything else is incoming (转入).
        if (currentAddress.equals(item.from, true)) {
            binding.tvName.text = "转出"
            binding.ivIcon.setImageResource(R.mipmap.ic_chain_zhuanchu)
            // fromWei divides the wei value by 10^18, so 1500000000000000000 becomes 1.5. That
            // value is then passed through toAmountFormat(6) and prefixed with "-".
            binding.tvCount.text = "-" + Convert.fromWei(
                item.value,
                Convert.Unit.ETHER
            ).toDouble().toAmountFormat(6) + "SP"
        } else {
            binding.tvName.text = "转入"
            binding.ivIcon.setImageResource(R.mipmap.ic_chain_zhuanru)
            binding.tvCount.text = "+" + Convert.fromWei(
                item.value,
                Convert.Unit.ETHER
            ).toDouble().toAmountFormat(6) + "SP"
        }
        binding.tvTime.text = item.time
    }

    fun updateAddress(addr: String) {
        currentAddress = addr
    }
}
