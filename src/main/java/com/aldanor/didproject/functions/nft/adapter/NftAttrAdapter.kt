/*
 * Fills each attribute row of an item's detail with the attribute's `type` as the key and its
 * `value` as the value.
 */
package com.aldanor.didproject.functions.nft.adapter

import com.aldanor.didproject.business.model.NftDetailBean
import com.aldanor.didproject.databinding.NtfAttrItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class NftAttrAdapter : BaseAdapter<NtfAttrItemLayoutBinding, NftDetailBean.JsonObject.Attribute>(
    { inflater, parent, attachToParent ->
        NtfAttrItemLayoutBinding.inflate(inflater, parent, attachToParent)
    }
) {
    // Both fields are copied as they are; the row does no formatting or visibility changes.
    override fun bindItem(binding: NtfAttrItemLayoutBinding, item: NftDetailBean.JsonObject.Attribute, position: Int) {
        binding.tvKey.text = item.type
        binding.tvValue.text = item.value
    }
}
