/*
 * Binds each promotion record to a list row showing avatar, name, two sign images, an add-friend
 * button and a follow button. What each button shows and does depends on fields of the record:
 * avaliableAddFriend, lkzImageState and isFollow. Follow clicks go to the host through the
 * followClick callback that setFollowClick stores, and that callback is the adapter's only state.
 * The dialogs are built on topActivity cast to FragmentActivity, so they need a FragmentActivity
 * on top when the click happens.
 */
package com.aldanor.didproject.functions.portal.main.other

import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.MyPromotionBean
import com.aldanor.didproject.common.sessionKey
import com.aldanor.didproject.databinding.RcMyPromotionkBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.ext.loadRoundedPlaceholderImage
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.im.IMUtils

class MyPromotionkAdapter : BaseAdapter<RcMyPromotionkBinding, MyPromotionBean.List.Record>({ inflater, parent, attachToParent ->
    RcMyPromotionkBinding.inflate(inflater, parent, attachToParent)
}) {

    // The view updates run inside one apply block. A field value that no branch matches leaves
    // that view as it was, so it keeps the image, visibility and listener from an earlier bind.
    override fun bindItem(binding: RcMyPromotionkBinding, item: MyPromotionBean.List.Record, position: Int) {
        binding.apply {
            // 设置头像
            userAvatar.setImage(item.headPortrait, item.avatarFrameImage,item.uuid)

            // 设置用户名
            username.setName(item.nickName, item.badgeImage,item.uuid)

            // 设置 DID 标记
            did.loadRoundedPlaceholderImage(item.tgDidSignImage)

            // 设置 LKZ 标记
            tgLkz.loadRoundedPlaceholderImage(item.tgLkzSignImage)

            // LKZ 点击事件
            tgLkz.setOnDebouncedClick { showLkzDialog(item) }

            // Values other than 0, 1 and 2 skip every branch, so addFriends is not touched by this
            // bind.
            when (item.avaliableAddFriend) {
                // In state 0 the button opens a chat directly, through sendFriendRequest, instead
                // of showing a dialog.
                0 -> {
                    addFriends.visibility = View.VISIBLE
                    addFriends.setImageResource(R.mipmap.ic_contribution_be_friends)
                    addFriends.setOnDebouncedClick { sendFriendRequest(item) }
                }

                1 -> {
                    addFriends.visibility = View.VISIBLE
                    addFriends.setImageResource(R.mipmap.ic_contribution_add_friends)
                    addFriends.setOnDebouncedClick { showAddFriendDialog(item) }
                }

                2 -> {
                    // Hiding the button does not remove a listener set by an earlier bind.
                    addFriends.visibility = View.GONE
                }
            }

            // 根据 isFollow 字段设置 tvFollow 的文字和背景
            when (item.isFollow) {
                // For 0 (not followed) the callback gets false as the current follow state, and
                // for 1 it gets true. Other values leave tvFollow unchanged.
                0 -> {
                    tvFollow.text = "关注"
                    tvFollow.setTextColor(Color.parseColor("#FFFFFF"))
                    tvFollow.setBackgroundResource(R.drawable.main_but_back)
                    tvFollow.setOnDebouncedClick {
                        // followClick is read when the click happens, so a callback set after
                        // binding still applies. With no callback set, the click does nothing.
                        followClick?.invoke(item.uuid, false)
                    }
                }

                1 -> {
                    tvFollow.text = "取关"
                    tvFollow.setTextColor(Color.parseColor("#525B66"))
                    tvFollow.setBackgroundResource(R.drawable.bg_40_g)
                    tvFollow.setOnDebouncedClick {
                        followClick?.invoke(item.uuid, true)
                    }
                }
            }
        }
    }

    /**
     * 关注/取关点击回调，参数为用户 uuid 与当前是否已关注
     */
    private var followClick  : ((String, Boolean) -> Unit)? = null

    // Stores one listener, so each call replaces the previous one.
    fun setFollowClick(followClick: (String, Boolean) -> Unit) {
        this.followClick = followClick
    }

    private fun showLkzDialog(item: MyPromotionBean.List.Record) {
        // Only state 0 shows the dialog. For any other value the click does nothing.
        if (item.lkzImageState == 0) {
            // The cast throws if the top activity is null or is not a FragmentActivity.
            val activity = topActivity as FragmentActivity
            val dialogManager = DialogManager(activity)
            dialogManager.showVipOpenDialog(
                item.headPortrait,
                item.avatarFrameImage,
                item.nickName,
                item.lkzPrompt,
                item.lkzCreateTime
            )
        }
    }

    /**
     * 进入与该用户的会话
     * @param item The data item associated with this holder's bound view.
     */
    private fun sendFriendRequest(item: MyPromotionBean.List.Record) {
        // The conversation id is sessionKey with the uuid appended. The completion lambda is
        // empty.
        IMUtils.gotoC2CQueryNickName(sessionKey + item.uuid, item.nickName) {
        }
    }

    /**
     * 显示添加好友对话框
     * @param item The data item associated with this holder's bound view.
     */
    private fun showAddFriendDialog(item: MyPromotionBean.List.Record) {
        val activity = topActivity as FragmentActivity
        val dialogManager = DialogManager(activity)
        // The second argument is always an empty string.
        dialogManager.showImAddFriendsDialog(item.uuid, "", item.headPortrait, item.nickName)
    }
}
