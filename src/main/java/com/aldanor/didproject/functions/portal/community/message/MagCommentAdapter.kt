/*
 * Binds each comment-notification row. It sets the avatar and name with their decorations, the
 * post's first picture, a relative time, the post text and an optional activity title. It then
 * fills the header and the quoted text according to remindType. Visibility is set again on every
 * bind because row views are reused.
 */
package com.aldanor.didproject.functions.portal.community.message

import androidx.core.view.isVisible
import com.aldanor.didproject.business.model.CommentPageBean
import com.aldanor.didproject.databinding.RcMagLikeBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.toRelativeTime

class MagCommentAdapter :
    BaseAdapter<RcMagLikeBinding, CommentPageBean.Page.Item>({ inflater, parent, attachToParent ->
        RcMagLikeBinding.inflate(inflater, parent, attachToParent)
    }) {
    override fun bindItem(binding: RcMagLikeBinding, item: CommentPageBean.Page.Item, position: Int) = binding.run {
        userAvatar.setImage(item.headPortrait,item.avatarFrameImage,item.accountUuid)
        username.setName(item.nickName,item.badgeImage,item.accountUuid)
        //使用统一ext加载动态图片
        // 加载首张图片（为空时隐藏）
        val image = item.trendsPictures ?: ""
        this.image.isVisible = image.isNotBlank()
        // trendsPictures holds comma-separated paths and only the first is shown, so "a.jpg,b.jpg"
        // gives "a.jpg", drawn with rounded corners of 8.
        this.image.loadImageRounded(image.split(",")[0], 8F)
        tvTime.text = item.remindTime.toRelativeTime()
        tvContent.text = item.trendsContent
        // Made visible again here because the fallback branch below hides it, and a reused row may
        // still be hidden.
        tvContent.isVisible = true
        //关联活动标题处理
        activityLayout.isVisible = !item.activityName.isNullOrBlank()
        if (activityLayout.isVisible) {
            tvActivityTitle.text = item.activityName
        }

        // Type 4 quotes the comment made on the post. Type 5 shows the reply and quotes the text
        // it answers. Any other type hides both the post text and the quoted text.
        when(item.remindType){
            4 ->{
                tvContent1.isVisible = true
                replyTv.isVisible = false

                content.text = "评论了你的动态"
                tvContent1.text = item.commentContent
            }
            5->{
                tvContent1.isVisible = true
                replyTv.isVisible = true
                content.text = "回复了你的评论"
                replyTv.text = item.replyContent
                // When the reply answers another reply, that earlier reply is quoted and the
                // header text changes. Otherwise the original comment is quoted.
                if(item.upReplyContent.isNotBlank()){
                    content.text = "回复了你的回复"
                    tvContent1.text = item.upReplyContent
                }else{
                    tvContent1.text = item.commentContent
                }

            }

            else ->{
                tvContent1.isVisible = false
                tvContent.isVisible = false
            }
        }
    }

}
