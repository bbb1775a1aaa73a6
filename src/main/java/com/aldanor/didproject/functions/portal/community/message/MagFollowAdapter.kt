package com.aldanor.didproject.functions.portal.community.message

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.FollowPageBean
import com.aldanor.didproject.common.sessionKey
import com.aldanor.didproject.databinding.RcMagFollowBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.ext.maskMiddle
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.im.IMUtils

class MagFollowAdapter(var type: String = "1") :
    BaseAdapter<RcMagFollowBinding, FollowPageBean.Page.Item>(RcMagFollowBinding::inflate) {
    private var followItem: ((Boolean, String) -> Unit)? = null

    fun setFollowItemListener(listener: (Boolean, String) -> Unit) {
        followItem = listener
    }

    override fun bindItem(
        binding: RcMagFollowBinding,
        item: FollowPageBean.Page.Item,
        position: Int,
    ) {
        binding.run {
            userAvatar.setImage(item.headPortrait, item.avatarFrameImage, item.accountUuid)
            username.setName(item.nickName, item.badgeImage, item.accountUuid)
            tvTime.text = "DID: ${item.accountDid.maskMiddle("****")}"
            tvFollow.visibility = if (item.accountUuid != MMKVCache.user_id) View.VISIBLE else View.GONE
            ivAddFriends.visibility =
                if (item.accountUuid != MMKVCache.user_id) View.VISIBLE else View.GONE
            if (type == "2" && item.accountUuid == MMKVCache.user_id) {
                redDot.visibility = if (item.readFlag == 0) View.VISIBLE else View.GONE
            }
            when (item.followType) {
                1 -> tvFollow.text = "取关"
                2 -> tvFollow.text = "回关"
                3 -> tvFollow.text = "互关"
                4 -> tvFollow.text = "关注"
            }
            ivAddFriends.visibility =
                if (item.accountUuid != MMKVCache.user_id) View.VISIBLE else View.GONE
            if (item.avaliableAddFriend != 1) {
                ivAddFriends.setImageResource(R.mipmap.ic_contribution_be_friends)
                ivAddFriends.setOnThrottledClick { addFriend(item, binding, it) }
            } else {
                ivAddFriends.setImageResource(R.mipmap.ic_contribution_add_friends)
                ivAddFriends.setOnThrottledClick { showFriendDialog(item, it) }
            }
            tvFollow.setOnThrottledClick { onFollowClicked(item, it) }
        }
    }

    private fun hideAddFriends(binding: RcMagFollowBinding) {
        binding.ivAddFriends.visibility = View.GONE
    }

    private fun addFriend(
        item: FollowPageBean.Page.Item,
        binding: RcMagFollowBinding,
        it: View,
    ) {
        IMUtils.gotoC2CQueryNickName(sessionKey + item.accountUuid, item.nickName) {
            hideAddFriends(binding)
        }
    }

    private fun showFriendDialog(
        item: FollowPageBean.Page.Item,
        it: View,
    ) {
        DialogManager(topActivity as FragmentActivity).showImAddFriendsDialog(
            item.accountUuid, "", item.headPortrait, item.nickName
        )
    }

    private fun onFollowClicked(
        item: FollowPageBean.Page.Item,
        view: View,
    ) {

        followItem?.invoke(
            if (item.followType == 1 || item.followType == 3) true else false,
            item.accountUuid
        )
    }
}
