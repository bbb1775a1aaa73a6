/*
 * Binds a top live user row, where the name and the avatar each choose between two fields of
 * LiveStreamUser according to a type code.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.business.model.LiveStreamUser
import com.aldanor.didproject.databinding.RcTopLiveBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadCircleAvatar

class TopLiveAdapter : BaseAdapter<RcTopLiveBinding,LiveStreamUser>(RcTopLiveBinding::inflate) {
    override fun bindItem(
        binding: RcTopLiveBinding,
        item: LiveStreamUser,
        position: Int
    ) {

        // A showType of 2 shows domainNickName, and any other value shows nickName.
        if (item.showType != 2) { // 用户名
            binding.name.text = item.nickName
        } else { // 用户名
            binding.name.text = item.domainNickName
        }
        // 用户头像
        if (item.headPortraitType != 2){
            // Both avatar sources go through the same circular loader with 180f. headPortraitType
            // 2 loads headPortraitNftCid, and any other value loads headPortrait.
            binding.icon.loadCircleAvatar(item.headPortrait, 180f)
        }else{
            binding.icon.loadCircleAvatar(item.headPortraitNftCid, 180f)
        }

    }
}
