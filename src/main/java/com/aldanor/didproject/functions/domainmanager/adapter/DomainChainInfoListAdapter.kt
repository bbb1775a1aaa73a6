package com.aldanor.didproject.functions.domainmanager.adapter

import android.annotation.SuppressLint
import com.aldanor.didproject.business.model.ChainAddress
import com.aldanor.didproject.databinding.DomainChainInfoListItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class DomainChainInfoListAdapter :
    BaseAdapter<DomainChainInfoListItemLayoutBinding, ChainAddress>(DomainChainInfoListItemLayoutBinding::inflate) {
    @SuppressLint("SetTextI18n")
    override fun bindItem(v: DomainChainInfoListItemLayoutBinding, t: ChainAddress, i: Int) {
        v.tvTypeName.text = t.chainName
        v.tvState.text = t.statusDesc
        v.tvAddr.text = t.resolverAddress
        v.time.text = t.finishTime
    }
}
