/*
 * Binds group member info from the Tencent IM SDK into rows showing a rounded avatar, the nickname
 * and a role tag. Only the owner role gets its own label and background.
 */
package com.aldanor.didproject.functions.im.adapter

import com.dylanc.longan.getCompatDrawable
import com.aldanor.didproject.R
import com.aldanor.didproject.databinding.LayoutApplyGroupMemberBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadRoundedImage
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo

class ImApplyGroupMemeberAdapter : BaseAdapter<LayoutApplyGroupMemberBinding, V2TIMGroupMemberFullInfo>(
    LayoutApplyGroupMemberBinding::inflate
) {
    override fun bindItem(
        binding: LayoutApplyGroupMemberBinding,
        item: V2TIMGroupMemberFullInfo,
        position: Int,
    ) {
        binding.ivIcon.loadRoundedImage(item.faceUrl)
        binding.name.text = item.nickName
        // 400: 群主角色
        if (item.role == 400){
            binding.typeName.text = "群主"
            binding.typeName.background = binding.typeName.context.getCompatDrawable(R.drawable.shape_im_member_owner)
        }else{
            binding.typeName.text = "管理员"
            binding.typeName.background = binding.typeName.context.getCompatDrawable(R.drawable.shape_im_member_admin)
        }
    }

}
