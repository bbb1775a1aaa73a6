/*
 * Binds each row of a contribution ranking: avatar, name, rank and amount, plus a friend button
 * and a follow button. How these two buttons look and act depends on the item's flags and on
 * whether the row belongs to the signed-in user. Friend taps are handled here by opening a chat or
 * an add-friend dialog. Follow taps are passed to followClick with the account id and the current
 * follow state, so the host must set that callback and refresh the list itself.
 */
package com.aldanor.didproject.functions.portal.community.contribution

import android.graphics.Color
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.ContributionRankingListBean
import com.aldanor.didproject.common.sessionKey
import com.aldanor.didproject.databinding.RcContribotionRankingBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.im.IMUtils

class ContributionRankingAdapter : BaseAdapter<RcContribotionRankingBinding, ContributionRankingListBean.Item>
    ({ inflater, parent, attachToParent ->
        RcContribotionRankingBinding.inflate(inflater, parent, attachToParent)
    }) {

    // Gets the account id and true when the row is already followed (the tap means unfollow), or
    // false otherwise; while it is null, follow taps do nothing.
    @JvmField
    var followClick: ((String, Boolean) -> Unit)? = null

    override fun bindItem(binding: RcContribotionRankingBinding, item: ContributionRankingListBean.Item, position: Int) {
        binding.userAvatar.setImage(item.headPortrait,item.avatarFrameImage,item.accountUuid)
        binding.name.setName(item.nickName,item.badgeImage,item.accountUuid)
        // The signed-in user's own row hides both buttons; every other row sets them back to
        // visible, because a recycled view may still be GONE from an earlier row.
        binding.ivAddFriends.visibility = if(item.accountUuid == MMKVCache.user_id) View.GONE else View.VISIBLE
        binding.tvFollow.visibility = if(item.accountUuid == MMKVCache.user_id) View.GONE else View.VISIBLE
        // When imFriend is 1 the tap opens a chat keyed by sessionKey plus the account id, and the
        // callback hides this button. Any other value opens the add-friend dialog, and the cast
        // throws if topActivity is not a FragmentActivity.
        if (item.imFriend == 1){
            binding.ivAddFriends.setImageResource(R.mipmap.ic_contribution_be_friends)
            binding.ivAddFriends.setOnDebouncedClick {
                IMUtils.gotoC2CQueryNickName(sessionKey + item.accountUuid, item.nickName) {
                    binding.ivAddFriends.visibility = View.GONE
                }
            }
        }else{
            binding.ivAddFriends.setImageResource(R.mipmap.ic_contribution_add_friends)
            binding.ivAddFriends.setOnDebouncedClick {
                DialogManager(topActivity as FragmentActivity).showImAddFriendsDialog(item.accountUuid, "",
                    item.headPortrait, item.nickName)
            }
        }

        // An isFollow value other than 0 or 1 leaves the text, style and click listener from
        // whichever row last used this view.
        when(item.isFollow){
            0->{//未關注
                binding.tvFollow.run {
                    text="关注"
                    setTextColor(Color.parseColor("#FFFFFF"))
                    setBackgroundResource(R.drawable.main_but_back)
                    setOnDebouncedClick (block = {
                        followClick?.invoke(item.accountUuid, false)
                    })
                }
            }
            1->{//已關註
                binding.tvFollow.run {
                    text="取关"
                    setTextColor(Color.parseColor("#525B66"))
                    setBackgroundResource(R.drawable.bg_40_g)
                    setOnDebouncedClick (block = {
                        followClick?.invoke(item.accountUuid, true)
                    })
                }
            }
        }
        binding.ranking.text = item.ranking.toString()
        binding.amount.text = "贡献值：" + item.amount
    }
    fun setFollowClick(followClick: (String, Boolean) -> Unit) {
        this.followClick = followClick
    }
}
