/*
 * Lists the users who liked a post, each with an avatar, a name and a friend button. The button is
 * hidden on the current user's own row. Elsewhere, avaliableAddFriend chooses the icon and the
 * click action, which either goes through IMUtils.gotoC2CQueryNickName or opens the add-friend
 * dialog from DialogManager.
 */
package com.aldanor.didproject.functions.portal.community.moments.my

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.LikesUserPageBean
import com.aldanor.didproject.common.sessionKey
import com.aldanor.didproject.databinding.ItemRvLikeButtomBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.ext.setOnClickWithInterval
import com.aldanor.didproject.functions.im.IMUtils

class LikeButtomAdapter : BaseAdapter<ItemRvLikeButtomBinding, LikesUserPageBean.Page.ListItem>(
    ItemRvLikeButtomBinding::inflate
) {
    override fun bindItem(
        binding: ItemRvLikeButtomBinding,
        item: LikesUserPageBean.Page.ListItem,
        position: Int
    ) {

        binding.usericon.setImage(item.headPortrait, item.avatarFrameImage, item.accountUuid)
        binding.tvName.setName(item.nickName, item.badgeImage, item.accountUuid)

        // Visibility is set on every bind, so a button hidden by hideAddFriendButton reappears
        // when the row is bound again. The hidden state lives only in the view, not in item.
        binding.ivAddFriends.isVisible = item.accountUuid != MMKVCache.user_id
        if (item.avaliableAddFriend != 1){
            binding.ivAddFriends.setImageResource(R.mipmap.ic_contribution_be_friends)
            binding.ivAddFriends.setOnClickWithInterval {
                // The first argument is sessionKey followed by the account id. The callback hides
                // the button through the binding captured at bind time.
                IMUtils.gotoC2CQueryNickName(sessionKey + item.accountUuid,item.nickName){
                    hideAddFriendButton(binding)
                }
            }
        }else{
            binding.ivAddFriends.setImageResource(R.mipmap.ic_contribution_add_friends)
            //触发申请
            binding.ivAddFriends.setOnClickWithInterval {
                // topActivity is cast to FragmentActivity, so the activity on top when the button
                // is tapped must be one, or the cast throws.
                DialogManager(topActivity as FragmentActivity).showImAddFriendsDialog(
                    item.accountUuid,
                    "",
                    item.headPortrait, item.nickName
                )
            }
        }

    }

    private fun hideAddFriendButton(binding: ItemRvLikeButtomBinding) {
        binding.ivAddFriends.isVisible = false
    }
}
