package com.aldanor.didproject.functions.portal.community.video

import androidx.recyclerview.widget.DiffUtil
import com.aldanor.didproject.business.model.SquareCommentPageBean.SquareTrendsVo

class VideoDiff : DiffUtil.ItemCallback<SquareTrendsVo>() {
    override fun areItemsTheSame(
        oldItem: SquareTrendsVo,
        newItem: SquareTrendsVo
    ): Boolean =
        oldItem.trendsId == newItem.trendsId

    /**
     * Contents are judged by equality of the whole item. A like or count change under the same id
     * produces a change event from the diff.
     */
    override fun areContentsTheSame(
        oldItem: SquareTrendsVo,
        newItem: SquareTrendsVo
    ): Boolean =
        oldItem == newItem
}
