/*
 * Binds one user row, showing the avatar, the name, a masked DID line, a follow button styled by
 * followStatus, and an add-friend icon whose image and action depend on avaliableAddFriend. The
 * adapter does not change follow state itself. It passes the bound status and accountUuid to the
 * followItem callback, which the owner sets through setFollowListener. Rows are recycled, so every
 * bind sets the texts, styles, visibility and click listeners again.
 */
package com.aldanor.didproject.functions.portal.community.square

import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DynamicsBean
import com.aldanor.didproject.common.sessionKey
import com.aldanor.didproject.databinding.RcUserQuerBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.maskString
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.im.IMUtils

class UserQuerAdapter : BaseAdapter<RcUserQuerBinding, DynamicsBean.Page.ListItem>(RcUserQuerBinding::inflate) {

    /**
     * This has no default value. The tap handler checks isInitialized, so a tap before
     * setFollowListener is called does nothing instead of throwing.
     */
    lateinit var followItem: (Int, String) -> Unit

    fun setFollowListener(listener: (Int, String) -> Unit) {
        followItem = listener
    }

    override fun bindItem(vb: RcUserQuerBinding, item: DynamicsBean.Page.ListItem, position: Int) {
        vb.run {
            userAvatar.setImage(item.headPortrait, item.avatarFrameImage, item.accountUuid)
            username.setName(item.nickName, item.badgeImage, item.accountUuid)
            // The DID goes through maskString with "****" before it is shown after the "DID:"
            // prefix.
            val maskedDid = item.didSymbol.maskString("****")
            tvTime.text = "DID:${maskedDid}"

            // Each known status sets the text, color and background together. A status outside 0
            // to 3 matches no branch, so tvFollow keeps whatever the recycled view showed last.
            when (item.followStatus) {
                0 -> {
                    tvFollow.apply {
                        text = "关注"
                        setTextColor(Color.parseColor("#FFFFFF"))
                        setBackgroundResource(R.drawable.main_but_back)
                    }
                }
                2 -> {
                    tvFollow.apply {
                        text = "回关"
                        setTextColor(Color.parseColor("#1A7DFF"))
                        setBackgroundResource(R.drawable.bg_40_g_user_quer)
                    }
                }
                1 -> {
                    tvFollow.apply {
                        text = "取关"
                        setTextColor(Color.parseColor("#525B66"))
                        setBackgroundResource(R.drawable.bg_40_g)
                    }
                }
                3 -> {
                    tvFollow.apply {
                        text = "互关"
                        setTextColor(Color.parseColor("#525B66"))
                        setBackgroundResource(R.drawable.bg_40_g)
                    }
                }
            }
            // Visibility is recomputed from didSymbol on every bind. A GONE set during an earlier
            // bind, by a branch or by the conversation callback, is undone when the row is bound
            // again with a non-blank DID.
            addFriends.isVisible = item.didSymbol.isNotBlank()
            if (addFriends.isVisible) {
                logAndReturn("加好朋123=${addFriends.isVisible}", "xxm")
                when (item.avaliableAddFriend) {
                    0 -> {
                        addFriends.setImageResource(R.mipmap.ic_contribution_be_friends)
                        addFriends.setOnDebouncedClick {
                            // Opens a C2C conversation keyed by sessionKey plus accountUuid. The
                            // trailing lambda hides the icon once the call runs it.
                            IMUtils.gotoC2CQueryNickName(
                                sessionKey + item.accountUuid,
                                item.nickName
                            ) {
                                addFriends.visibility = View.GONE
                            }
                        }
                    }

                    1 -> {
                        addFriends.setImageResource(R.mipmap.ic_contribution_add_friends)
                        addFriends.setOnDebouncedClick {
                            // The dialog is hosted by the current top activity, cast to
                            // FragmentActivity, and receives the user's id, avatar and name.
                            DialogManager(topActivity as FragmentActivity).showImAddFriendsDialog(
                                item.accountUuid, "", item.headPortrait, item.nickName)
                        }
                    }

                    else -> {
                        // Any other avaliableAddFriend value hides the icon for this bind.
                        addFriends.visibility = View.GONE
                    }
                }
            }

            tvFollow.setOnDebouncedClick {
                if (this@UserQuerAdapter::followItem.isInitialized) {
                    // The status passed is the one captured at bind time, so the callback sees the
                    // state the row was drawn with.
                    followItem.invoke(item.followStatus, item.accountUuid)
                }
            }
        }
    }
}
