/*
 * Binds searched-user rows to a list, showing the nickname, the formatted DID and a 40dp rounded
 * avatar, and wires the action button through a debounced click. The row's relationType drives
 * both the button label at bind time and what the click does. A value of 1 opens a private chat
 * keyed by sessionKey plus the account UUID. Any other value opens the add-friend dialog from
 * DialogManager with the account UUID, DID symbol, avatar and nickname.
 */
package com.aldanor.didproject.functions.im.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.aldanor.didproject.business.model.IMSearchUserResBean
import com.aldanor.didproject.common.sessionKey
import com.aldanor.didproject.databinding.LayoutItemImAddFriendBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadRoundedImage
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.im.IMUtils
import com.aldanor.didproject.utils.DidMatchUtils

@SuppressLint("SetTextI18n")
class ImAddFriendAdapter :
    BaseAdapter<LayoutItemImAddFriendBinding, IMSearchUserResBean.IMSearchUserBean>(
        LayoutItemImAddFriendBinding::inflate,
    ) {
    /**
     * 添加好友：relationType 为 1 时打开私信，否则弹出添加好友弹窗
     */
    private fun onAddFriendClick(
        item: IMSearchUserResBean.IMSearchUserBean,
        binding: LayoutItemImAddFriendBinding,
        it: View
    ) {
        // The value 1 is the same one bindItem uses to label the button 私信, so the label and the
        // action stay in step.
        if (item.relationType == 1) {
            IMUtils.gotoC2CQueryNickName(sessionKey+item.accountUuid,item.nickName)
        } else {
            // The view's context must be a FragmentActivity for DialogManager; if the list is
            // hosted under another context type, this cast throws ClassCastException.
            val activity = binding.tvAdd.context as FragmentActivity
            DialogManager(activity).showImAddFriendsDialog(
                item.accountUuid,
                item.didSymbol,
                item.headPortrait,
                item.nickName
            )
        }
    }

    override fun bindItem(
        binding: LayoutItemImAddFriendBinding,
        item: IMSearchUserResBean.IMSearchUserBean,
        position: Int,
    ) {
        binding.run {
            tvName.text = item.nickName
            binding.tvDid.text = "DID: ${DidMatchUtils.formatDIdString(item.didSymbol)}"
            ivIcon.loadRoundedImage(item.headPortrait, dpToPx(40f))
            // The listener is replaced on every bind, so a recycled row acts on the item it
            // currently shows rather than an earlier one.
            binding.tvAdd.setOnDebouncedClick {
                onAddFriendClick(item, binding, it)
            }
            // Both branches set the text, so a recycled row never keeps the previous item's label.
            if (item.relationType == 1){
                binding.tvAdd.text = "私信"
            }else{
                binding.tvAdd.text = "添加"
            }
        }
    }


}
