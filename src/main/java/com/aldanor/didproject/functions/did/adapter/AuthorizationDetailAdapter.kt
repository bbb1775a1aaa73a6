/*
 * Binds rows of an authorization detail list: BaseAdapter inflates each row from
 * LayoutItemAuthorizationDetailBinding, and bindItem writes one AuthorizationDetailBean's type
 * name and creation time into it.
 */
package com.aldanor.didproject.functions.did.adapter

import com.aldanor.didproject.business.model.AuthorizationDetailResponseBean
import com.aldanor.didproject.databinding.LayoutItemAuthorizationDetailBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class AuthorizationDetailAdapter :
    BaseAdapter<LayoutItemAuthorizationDetailBinding, AuthorizationDetailResponseBean.AuthorizationDetailBean>(
        LayoutItemAuthorizationDetailBinding::inflate
    ) {

    override fun bindItem(
        binding: LayoutItemAuthorizationDetailBinding,
        item: AuthorizationDetailResponseBean.AuthorizationDetailBean,
        position: Int
    ) {
        // The type name is shown as the bean supplies it, not mapped from a type code.
        binding.tvTypeName.text = item.typeName
        binding.tvTime.text = item.createTime
    }

}
