/*
 * Shows bank card entries with their name, card number and bank, and marks the selected entry by
 * its background. selectItem updates the selected flags in data and requests a full redraw, which
 * bindItem then reflects.
 */
package com.aldanor.didproject.functions.funds.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.BankCardListBean
import com.aldanor.didproject.databinding.RcBankCardItemBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class BankCardListAdapter (val hideNext: Boolean = false):
    BaseAdapter<RcBankCardItemBinding, BankCardListBean>
        ({ layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
            RcBankCardItemBinding.inflate(layoutInflater,parent,attachToParent)
        }) {
    override fun bindItem(
        binding: RcBankCardItemBinding,
        item: BankCardListBean,
        position: Int
    ) {
        if(hideNext) binding.tvNext.visibility = View.GONE
        binding.tvName.text = item.name
        binding.tvCardNumber.text = item.cardNumber
        binding.tvDepositBank.text = item.bank
        // Both branches set a background, so each row always matches its own item's selected flag
        // rather than anything set earlier.
        if (item.selected)
            binding.itemBack.setBackgroundResource(R.drawable.shape_16dp_1a7dff_on)
        else
            binding.itemBack.setBackgroundResource(R.drawable.shape_16dp_1a7dff)
    }

    // Every flag is cleared before one is set, so at most one entry is selected afterwards.
    // position must index an existing entry of data.
    fun selectItem(position: Int){
        for(bean in data){
            bean.selected = false
        }
        data[position].selected = true
        notifyDataSetChanged()
    }

}
