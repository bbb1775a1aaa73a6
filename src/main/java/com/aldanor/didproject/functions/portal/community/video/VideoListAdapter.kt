/*
 * BaseAdapter inflates each row from RcMagLikeBinding and calls bindItem for every comment record.
 * This bindItem is empty, so rows keep their inflated layout.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.model.CommentRecordsPageBean
import com.aldanor.didproject.databinding.RcMagLikeBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class VideoListAdapter :
    BaseAdapter<RcMagLikeBinding, CommentRecordsPageBean.Page.Item>(RcMagLikeBinding::inflate) {
    override fun bindItem(
        binding: RcMagLikeBinding,
        item: CommentRecordsPageBean.Page.Item,
        position: Int
    ) {
    }
}
