/*
 * Binds the audience list of a live room. Each row shows an avatar with a frame, a name with a
 * badge, and a 1-based rank number. The top three ranks are drawn in the main colour.
 */
package com.aldanor.didproject.functions.live.adapter

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.LiveLookUserBean
import com.aldanor.didproject.databinding.AdapterLiveOnlineListBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.utils.view.UserAvatar
import com.aldanor.didproject.utils.view.UserName

class LiveOnlieAdapter :
    BaseAdapter<AdapterLiveOnlineListBinding, LiveLookUserBean.AudienceData.Audience>(AdapterLiveOnlineListBinding::inflate) {
    override fun bindItem(
        binding: AdapterLiveOnlineListBinding,
        item: LiveLookUserBean.AudienceData.Audience,
        position: Int
    ) {
        binding.userAvatar.setImage(item.headPortrait, item.avatarFrameImage)
        binding.userName.setName(item.nickName, item.badgeImage)
        // Position is zero-based, so the row at position 0 is shown as rank 1.
        binding.tvPos.text = (position + 1).toString()
        // Positions 0–2, which are ranks 1–3, get main_color. The else branch resets the colour
        // for recycled rows.
        if (position <= 2) {
            binding.tvPos.setTextColor(binding.tvPos.context.getColor(R.color.main_color))
        } else {
            binding.tvPos.setTextColor(binding.tvPos.context.getColor(R.color.home_tab_unselect))
        }
    }

}
