/*
 * Binds blacklist entries to row views and reports taps on each row's unblock button to one
 * listener, passing the entry's blacklistUuid and row position. MagBlackActivity registers that
 * listener to open its confirmation dialog.
 */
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
     * Only one listener is kept, since setOnItemClickListener overwrites it. While it is null, a
     * tap does nothing.
     */
    var itemClickListener2: ((String, Int) -> Unit)? = null
    private fun RcMagBlackLsitBinding.handleItemClick(
        item: UserBlacklistPageBean.PageUtils.Item,
        i: Int,
        view: View
    ) {
        // The view argument is ignored, and only the uuid and bind-time position are forwarded.
        itemClickListener2?.invoke(item.blacklistUuid, i)
    }

    fun setOnItemClickListener(listener: (String, Int) -> Unit) {
        itemClickListener2 = listener
    }

    override fun bindItem(binding: RcMagBlackLsitBinding, item: UserBlacklistPageBean.PageUtils.Item, position: Int) {
        binding.userAvatar.setImage(item.headPortrait, item.avatarFrameImage, item.blacklistUuid)
        binding.username.setName(item.nickName, item.badgeImage, item.blacklistUuid)
        binding.tvTime.text = "DID: ${item.didSymbol}"
        binding.tvFollow.text = "取消拉黑"
        // The position is captured at bind time, so it is only as current as this row's last bind.
        binding.tvFollow.setOnDebouncedClick {
            binding.handleItemClick(item, position, it)
        }

    }
}
