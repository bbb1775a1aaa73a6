/*
 * Binds the live-room list cards. Each RoomBean fills the viewer count, cover, badge icon, host
 * avatar, name and title. The badge is a remote logo for official rooms and a local icon for all
 * others.
 */
package com.aldanor.didproject.functions.live.adapter

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.LiveRoomBean
import com.aldanor.didproject.componets.glide.loadObject
import com.aldanor.didproject.databinding.AdapterFragmentLiveListBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadAvatar
import com.aldanor.didproject.framework.ext.loadImage

class LiveListAdapter :
    BaseAdapter<AdapterFragmentLiveListBinding,LiveRoomBean.PageData.RoomBean >(AdapterFragmentLiveListBinding::inflate) {

    override fun bindItem(
        binding: AdapterFragmentLiveListBinding,
        item: LiveRoomBean.PageData.RoomBean,
        position: Int
    ) {
        binding.tvCount.text = item.onlineUsers.toString()
        binding.singlePicture.loadImage(item.cover)
        // Both branches set the icon. A recycled row would otherwise keep the previous room's
        // badge.
        if(item.isOfficial == 1){
            // Official rooms (isOfficial == 1) show the certified logo URL. Any other value falls
            // back to the bundled mipmap.
            binding.icIcOnlineCount.loadObject(item.certifiedLogoOut)
        }else{
            binding.icIcOnlineCount.loadObject(R.mipmap.ic_online_count)
        }

        binding.usericon.loadAvatar(item.headPortrait)
        binding.username.text = item.nickName
        binding.textContent.text = item.liveTitle
    }
}
