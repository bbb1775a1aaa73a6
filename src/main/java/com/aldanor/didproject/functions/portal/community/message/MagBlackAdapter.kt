package com.aldanor.didproject.functions.portal.community.message

import android.view.View
import com.aldanor.didproject.business.model.UserBlacklistPageBean
import com.aldanor.didproject.databinding.RcMagBlackLsitBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class MagBlackAdapter :
    BaseAdapter<RcMagBlackLsitBinding, UserBlacklistPageBean.PageUtils.Item>(
        RcMagBlackLsitBinding::inflate
    ) {

    /**
     * Receives blacklistUuid and the bound position. Without a listener, clicks do nothing.
     */
    var itemClickListener2: ((String, Int) -> Unit)? = null
    private fun RcMagBlackLsitBinding.handleItemClick(
        item: UserBlacklistPageBean.PageUtils.Item,
        i: Int,
        view: View
    ) {
        itemClickListener2?.invoke(item.blacklistUuid, i)
    }

    fun setOnItemClickListener(listener: (String, Int) -> Unit) {
        itemClickListener2 = listener
    }

    override fun bindItem(v: RcMagBlackLsitBinding, t: UserBlacklistPageBean.PageUtils.Item, i: Int) {
        v.userAvatar.setImage(t.headPortrait, t.avatarFrameImage, t.blacklistUuid)
        v.username.setName(t.nickName, t.badgeImage, t.blacklistUuid)
        v.tvTime.text = "DID: ${t.didSymbol}"
        v.tvFollow.text = "取消拉黑"
        // Set again on each bind, so a recycled view reports this row's item and position.
        v.tvFollow.setOnDebouncedClick {
            v.handleItemClick(t, i, it)
        }

    }
}
