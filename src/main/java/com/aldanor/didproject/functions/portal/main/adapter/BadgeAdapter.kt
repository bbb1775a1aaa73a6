/*
 * Shows each user badge as a single image row in a binding-based list, loading the item's default
 * image with rounded corners.
 */
package com.aldanor.didproject.functions.portal.main.adapter

import com.aldanor.didproject.business.model.UserBadgeVo
import com.aldanor.didproject.databinding.RcBadgeLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadImageWithRadius

class BadgeAdapter : BaseAdapter<RcBadgeLayoutBinding, UserBadgeVo>(
    RcBadgeLayoutBinding::inflate
) {
    override fun bindItem(
        binding: RcBadgeLayoutBinding,
        item: UserBadgeVo,
        position: Int
    ) {
        // Only the badge image is bound, and each rebind replaces the previous image.
        binding.badgeImg.loadImageWithRadius(item.defaultImage)
    }
}
