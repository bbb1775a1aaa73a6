/*
 * Binds each reply row by building its text from the content and, depending on upShowType, a "回复
 * @name:" prefix naming the replied-to user. It also shows the creation time as relative text and
 * forwards "more" taps to a host callback.
 */
package com.aldanor.didproject.functions.portal.community.square

import android.view.View

import com.aldanor.didproject.business.model.RreplyBean
import com.aldanor.didproject.databinding.ItemRvReplyBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.toRelativeTime

/**
 * 回复列表
 */
class DetailsCommentReplyAdapter :
    BaseAdapter<ItemRvReplyBinding, RreplyBean>(ItemRvReplyBinding::inflate) {

    private var moreItem: ((View, RreplyBean, Int) -> Unit)? = null

    fun setMoreItem(listener: (View, RreplyBean, Int) -> Unit) {
        this.moreItem = listener
    }

    override fun bindItem(
        binding: ItemRvReplyBinding,
        item: RreplyBean,
        position: Int
    ) {
        // Type 0 shows the bare content, type 1 prefixes the plain nickname, and type 2 prefixes
        // the domain nickname. Any other value sets no text here.
        when(item.upShowType){
            0->{
                binding.tvContent.text = item.content
            }
            1->{
                //昵称
                binding.tvContent.text = "回复 @"+item.upNickName+": "+item.content
            }
            2->{
                //域名
                binding.tvContent.text = "回复 @${item.upDomainNickName}: ${item.content}"
            }
        }

        // A blank time is set to an empty string explicitly, so a reused row does not keep an
        // earlier reply's time.
        if (!item.createTime.isBlank())
            binding.tvTime.text = item.createTime.toRelativeTime()
        else
            binding.tvTime.text = ""

        // Passes the "more" view, the reply and its position. Nothing happens if no listener was
        // set.
        binding.more.setOnDebouncedClick {
            moreItem?.invoke(binding.more,item,position)
        }
    }
}
