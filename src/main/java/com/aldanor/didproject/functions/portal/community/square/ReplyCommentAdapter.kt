/*
 * Renders each reply as one text of name, an optional author label and the content, with coloured
 * spans over the name and label parts.
 */
package com.aldanor.didproject.functions.portal.community.square

import android.annotation.SuppressLint
import android.graphics.Color
import com.aldanor.didproject.business.model.RreplyBean
import com.aldanor.didproject.databinding.ItemRvCommentBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.applyBackgroundColor
import com.aldanor.didproject.framework.ext.applyForegroundColor

/**
 * 回复评论
 */
class ReplyCommentAdapter(var replyNum:Int=0) : BaseAdapter<ItemRvCommentBinding, RreplyBean>(ItemRvCommentBinding::inflate) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(binding: ItemRvCommentBinding, item: RreplyBean, position: Int) {
        //TextView 内容
        var name = if (item.showType != 2) item.nickName else item.domainNickName

        // Only isLandlord equal to 1 adds the author label; otherwise owner is empty.
        val owner = if (item.isLandlord == 1) "作者" else ""
        // Example: name "Ann" and owner "作者" give "Ann 作者 :" plus the content. The blue foreground
        // gets range 0..3, and the orange foreground and the background both get 3..6, since
        // name.length is 3 and 3 + 2 + 1 is 6.
        binding.tvContent.text = ("$name $owner :" + item.content)
            .applyForegroundColor(0..name.length, Color.parseColor("#1A7DFF")).applyForegroundColor(name.length..name.length + owner.length + 1, Color.parseColor("#FFA033")).applyBackgroundColor(name.length..name.length + owner.length + 1, Color.parseColor("#FFF5EB"))
    }
}
