/*
 * Shows the avatars of users who liked a post, one image per liker, each loaded with a placeholder
 * through loadPlaceholderImage.
 */
package com.aldanor.didproject.functions.portal.community.moments.my

import com.aldanor.didproject.business.model.DynamicsBean
import com.aldanor.didproject.databinding.ItemRvLikeBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadPlaceholderImage

class LikeAdapter : BaseAdapter<ItemRvLikeBinding, DynamicsBean.Page.ListItem.LikesUser>(
    ItemRvLikeBinding::inflate
) {
    override fun bindItem(
        binding: ItemRvLikeBinding,
        item: DynamicsBean.Page.ListItem.LikesUser,
        position: Int
    ) {
        // Avatar source depends on headPortraitType: any value other than 2 uses headPortrait, and
        // 2 uses headPortraitNftCid.
        if (item.headPortraitType != 2) {
            binding.usericon.loadPlaceholderImage(item.headPortrait)
        } else {
            binding.usericon.loadPlaceholderImage(item.headPortraitNftCid)
        }


    }
}
