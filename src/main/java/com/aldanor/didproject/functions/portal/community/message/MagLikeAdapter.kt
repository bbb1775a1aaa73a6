/*
 * Binds one like or collect reminder row. It shows the user's avatar and name, the relative time
 * and an optional activity title. It also shows an action line chosen by remindType, plus the
 * dynamic's text and first picture. Every bind resets the visibility and image it controls, so a
 * recycled row does not keep state from an earlier item.
 */
package com.aldanor.didproject.functions.portal.community.message

import androidx.core.view.isVisible
import com.aldanor.didproject.business.model.LikeAndCollectPageBean
import com.aldanor.didproject.databinding.RcMagLikeBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.toRelativeTime

class MagLikeAdapter :
    BaseAdapter<RcMagLikeBinding, LikeAndCollectPageBean.Page.Item>(RcMagLikeBinding::inflate) {
    override fun bindItem(
        binding: RcMagLikeBinding,
        item: LikeAndCollectPageBean.Page.Item,
        position: Int
    ) {
        binding.userAvatar.setImage(
            item.headPortrait,
            item.avatarFrameImage,
            item.accountUuid
        )
        binding.username.setName(
            item.nickName,
            item.badgeImage,
            item.accountUuid
        )
        binding.tvTime.text = item.remindTime.toRelativeTime()


        // The activity block is hidden when the name is null or blank, and its title is set only
        // when the block is shown.
        binding.activityLayout.isVisible = !item.activityName.isNullOrBlank()
        if (binding.activityLayout.isVisible) {
            binding.tvActivityTitle.text = item.activityName
        }

        // Hidden first on every bind; only remindType 2 can show it again, and only when the
        // comment text is not blank.
        binding.tvContent1.isVisible = false
        when (item.remindType) {
            0 -> binding.content.text = "关注"

            1 -> binding.content.text = "赞了你的动态"

            2 -> {
                binding.content.text = "赞了这条评论"
                // 评论内容可能为空
                binding.tvContent1.isVisible = !item.commentContent.isNullOrBlank()
                binding.tvContent1.text = item.commentContent
            }

            3 -> binding.content.text = "收藏了你的动态"
        }
        binding.tvContent.text = item.trendsContent
        // trendsPictures holds comma-separated entries and only the first is loaded, with a corner
        // radius of 8. Example: "a.jpg,b.jpg" loads "a.jpg". When it is null, the image is cleared
        // so a recycled row shows nothing.
        if (item.trendsPictures != null)
            binding.image.loadImageRounded(
                item.trendsPictures?.split(",")?.get(0).orEmpty(),
                8f
            )
        else
            binding.image.setImageDrawable(null)
    }

}
