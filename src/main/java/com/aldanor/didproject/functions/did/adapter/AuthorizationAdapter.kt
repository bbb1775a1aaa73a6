/*
 * Fills each row of an authorization list: BaseAdapter gets
 * LayoutItemAuthorizationBinding::inflate for the row view, and the bindItem override copies one
 * AuthorizationBean's application name, creation time and type label into the row, then loads its
 * logo as a rounded image. The adapter keeps no state of its own, so each bind depends only on the
 * item passed in.
 */
package com.aldanor.didproject.functions.did.adapter

import com.dylanc.longan.getDimension
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.AuthorizationResponseBean
import com.aldanor.didproject.business.viewmodel.getAuthorzationTypeNamer
import com.aldanor.didproject.databinding.LayoutItemAuthorizationBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadRoundedPlaceholderImage

class AuthorizationAdapter :
    BaseAdapter<LayoutItemAuthorizationBinding, AuthorizationResponseBean.AuthorizationBean>(
        LayoutItemAuthorizationBinding::inflate
    ) {

    /**
     * position is unused here; the row's content comes only from item.
     */
    override fun bindItem(
        binding: LayoutItemAuthorizationBinding,
        item: AuthorizationResponseBean.AuthorizationBean,
        position: Int
    ) {

        binding.tvName.text = item.applicationName
        binding.tvTime.text = item.createTime
        binding.tvTypeName.text = getAuthorzationTypeNamer(item.type)
        // The corner radius is recomputed from the icon's own context on each bind, by passing
        // dp_48 through getDimension and then dpToPx.
        binding.ivIcon.loadRoundedPlaceholderImage(
            imgUrl = item.logo,
            roundRadius = dpToPx(binding.ivIcon.context.getDimension(R.dimen.dp_48)).toFloat()
        )
    }

}
