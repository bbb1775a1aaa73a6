/*
 * Renders one comment row as a single styled line "nick tag :content". The name is coloured blue,
 * and the author tag with its spaces gets orange text on a light background. showType 2 picks
 * domainNickName over nickName, and isLandlord 1 adds the "作者" tag.
 */
package com.aldanor.didproject.functions.portal.community.square

import android.graphics.Color
import com.aldanor.didproject.business.model.DynamicsBean
import com.aldanor.didproject.databinding.ItemRvCommentBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.applyBackgroundColor
import com.aldanor.didproject.framework.ext.applyForegroundColor

class CommentAdapter:
    BaseAdapter<ItemRvCommentBinding, DynamicsBean.Page.ListItem.CommentVo>(ItemRvCommentBinding::inflate) {
    override fun bindItem(
        binding: ItemRvCommentBinding,
        item: DynamicsBean.Page.ListItem.CommentVo,
        position: Int
    ) {
        val nick = if (item.showType == 2)
            item.domainNickName
        else
            item.nickName
        val owner = if (item.isLandlord == 1)
            "作者"
        else
            ""
        // With nick "Amy" and the tag, the ranges are 0..3 and 3..6, the second covering the
        // space, the tag and the next space. Without the tag it shrinks to 3..4, the two spaces.
        binding.tvContent.text = "$nick $owner :${item.content}".applyForegroundColor(
            0 .. nick.length,
            Color.parseColor("#1A7DFF")
        ).applyForegroundColor(
            nick.length ..(nick.length + owner.length + 1 ),
            Color.parseColor("#FFA033")
        ).applyBackgroundColor(
            nick.length ..(nick.length + owner.length + 1 ),
            Color.parseColor("#FFF5EB")
        )
    }
}
