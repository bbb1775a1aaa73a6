/*
 * Binds one feedback record into a list row. Title, content and creation time are copied in as
 * text, and the status label and color are chosen from the record's state.
 */
package com.aldanor.didproject.functions.portal.main.helpfeedback

import android.graphics.Color
import com.aldanor.didproject.business.model.HelpFeedBackSearchBean
import com.aldanor.didproject.databinding.RcFeedbackRecordListBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class FeedbackRecordAdapter : BaseAdapter<RcFeedbackRecordListBinding, HelpFeedBackSearchBean.Record>(RcFeedbackRecordListBinding::inflate) {
    override fun bindItem(view: RcFeedbackRecordListBinding, item: HelpFeedBackSearchBean.Record, position: Int) {
        view.apply {
            tvTitle.text = item.title
            tvContent.text = item.content
            tvTime.text = item.createTime
            // Only states 0 (pending reply, blue) and 1 (replied, dark) set tvStatus. Any other
            // value leaves its text and color as the row already had them.
            when(item.state) {
                0 -> {
                    tvStatus.apply {
                        text = "待回复"
                        setTextColor(Color.parseColor("#1A7DFF"))
                    }
                }
                1 -> {
                    tvStatus.apply {
                        text = "已回复"
                        setTextColor(Color.parseColor("#08090A"))
                    }
                }
            }
        }
    }
}
