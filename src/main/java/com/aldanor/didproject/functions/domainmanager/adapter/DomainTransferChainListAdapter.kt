/*
 * Shows each bound chain as a list row holding its chain name and address, copied unchanged from
 * the DomainBindChainBean.
 */
package com.aldanor.didproject.functions.domainmanager.adapter

import com.aldanor.didproject.business.model.DomainBindChainBean
import com.aldanor.didproject.databinding.DomainTransferChainListItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class DomainTransferChainListAdapter :
    BaseAdapter<DomainTransferChainListItemLayoutBinding, DomainBindChainBean>(
        DomainTransferChainListItemLayoutBinding::inflate
    ) {
    override fun bindItem(binding: DomainTransferChainListItemLayoutBinding, item: DomainBindChainBean, position: Int) {
        // The chain name goes into the view with id tvDamainName; what a row shows does not depend
        // on its position.
        binding.tvDamainName.text = item.chainName
        binding.tvAddr.text = item.address;
    }
}
