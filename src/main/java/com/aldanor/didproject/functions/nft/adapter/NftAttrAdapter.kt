package com.aldanor.didproject.functions.nft.adapter

import com.aldanor.didproject.business.model.NftDetailBean
import com.aldanor.didproject.databinding.NtfAttrItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class NftAttrAdapter : BaseAdapter<NtfAttrItemLayoutBinding, NftDetailBean.JsonObject.Attribute>(
    { inflater, parent, formParent ->
        NtfAttrItemLayoutBinding.inflate(inflater, parent, formParent)
    }
) {
    // Shows one attribute as a type/value pair. The position is not used.
    override fun bindItem(v: NtfAttrItemLayoutBinding, t: NftDetailBean.JsonObject.Attribute, i: Int) {
        v.tvKey.text = t.type
        v.tvValue.text = t.value
    }
}
