package com.aldanor.didproject.functions.domainmanager.adapter

import com.aldanor.didproject.business.model.DomainBindChainBean
import com.aldanor.didproject.databinding.DomainTransferChainListItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class DomainTransferChainListAdapter :
    BaseAdapter<DomainTransferChainListItemLayoutBinding, DomainBindChainBean>(
        DomainTransferChainListItemLayoutBinding::inflate
    ) {
    /**
     * Chain name goes into tvDamainName and the address into tvAddr, both shown as received.
     */
    override fun bindItem(v: DomainTransferChainListItemLayoutBinding, t: DomainBindChainBean, i: Int) {
        v.tvDamainName.text = t.chainName
        v.tvAddr.text = t.address;
    }
}
