/*
 * A deprecated adapter for comment-record rows. Its bindItem is empty, so each row shows the
 * inflated layout unchanged.
 */
package com.aldanor.didproject.functions.portal.community.square

import com.aldanor.didproject.business.model.CommentRecordsPageBean
import com.aldanor.didproject.databinding.RcPcCBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

@Deprecated("此方法已过时，请使用新方法 userTrendsList()")
class PersonalCenterCommentAdapter: BaseAdapter<RcPcCBinding, CommentRecordsPageBean.Page.Item>(RcPcCBinding::inflate) {
    override fun bindItem(binding: RcPcCBinding, item: CommentRecordsPageBean.Page.Item, position: Int) {
    }
}
