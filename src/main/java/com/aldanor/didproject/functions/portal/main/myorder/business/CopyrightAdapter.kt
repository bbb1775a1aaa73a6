package com.aldanor.didproject.functions.portal.main.myorder.business

import com.aldanor.didproject.business.model.CopyrightBean
import com.aldanor.didproject.databinding.RcCopyrightBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

/**
 * One row per service entry; the price is shown after ¥ with no relative sizing.
 */
class CopyrightAdapter : BaseAdapter<RcCopyrightBinding, CopyrightBean>(RcCopyrightBinding::inflate) {
    override fun bindItem(
        binding: RcCopyrightBinding,
        item: CopyrightBean,
        pos: Int
    ) {
        binding.apply {
            name.text = item.serviceName
            price.text = "¥${item.servicePrice}"
        }
    }
}
