/*
 * Binds renewal entries into rows showing the type name and the time it was opened.
 */
package com.aldanor.didproject.functions.did.adapter

import com.aldanor.didproject.business.model.DidRenewListBean
import com.aldanor.didproject.databinding.LayoutItemDidRenewBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class DidRenewListAdapter : BaseAdapter<LayoutItemDidRenewBinding, DidRenewListBean.DidRenewBea>(
    LayoutItemDidRenewBinding::inflate
) {
    override fun bindItem(
        binding: LayoutItemDidRenewBinding,
        item: DidRenewListBean.DidRenewBea,
        position: Int
    ) {
        binding.tvTypeName.text = item.typeName
        // applyTime is shown as given after a fixed label, without parsing or formatting.
        binding.tvTime.text = "开通时间: ${item.applyTime}"
    }

}
