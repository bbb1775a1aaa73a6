/*
 * Binds notice-center items into list rows. Title, description and creation time go into text
 * views, and the unread dot is hidden only when state is 2.
 */
package com.aldanor.didproject.functions.portal.main.message

import android.view.View
import com.aldanor.didproject.business.model.NoticeCenterBean
import com.aldanor.didproject.databinding.RcMageBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

/**
 * 消息中心列表：标题、摘要和时间，未读的消息带红点。type 为该页的消息类型
 */
class MessageCenterAdapter(var type: String = "1") :
    BaseAdapter<RcMageBinding, NoticeCenterBean.Page.Item>(RcMageBinding::inflate) {

    override fun bindItem(binding: RcMageBinding, item: NoticeCenterBean.Page.Item, position: Int) {
        binding.title.text = item.title
        binding.content.text = item.description
        binding.time.text = item.createTime
        // state 2 is read: MessageCenterFragments sets it once the read request is confirmed.
        binding.dot.visibility = if (item.state == 2) View.INVISIBLE else View.VISIBLE
    }
}
