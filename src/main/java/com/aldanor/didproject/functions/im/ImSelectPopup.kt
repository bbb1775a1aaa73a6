/*
 * Shows a drop-down menu under an anchor view with four entries. Each entry closes the popup
 * before acting: three entries open a screen directly, and the create-group entry first passes two
 * checks. A new binding and PopupWindow are made on every call, so no popup state carries over
 * between shows.
 */
package com.aldanor.didproject.functions.im

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.databinding.PopupImSelectLayoutBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.common.QRCodeScanActivity

/**
 * The "+" menu of the message tab: add a friend, join a group, create a group, scan a code.
 * Creating a group needs the permission the backend grants (MMKVCache.canCreateIMGroup, set by
 * group/queryPermission) and fewer owned groups than it allows.
 */
class ImSelectPopup(private val activity: FragmentActivity) {

    fun showAsDropDown(anchor: View) {
        val binding = PopupImSelectLayoutBinding.inflate(activity.layoutInflater)
        // Focusable (the last argument), so the popup takes touches and the back key while it is
        // shown.
        val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // A transparent background keeps the layout's own look; together with isOutsideTouchable,
        // it lets a tap outside close the popup.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true

        binding.layoutAddFriend.setOnDebouncedClick {
            popupWindow.dismiss()
            activity.startActivity(Intent(activity, ImAddFriendActivity::class.java))
        }
        binding.layoutAddGroup.setOnDebouncedClick {
            popupWindow.dismiss()
            activity.startActivity(Intent(activity, ImAddGroupActivity::class.java))
        }
        binding.layoutCreateGroup.setOnDebouncedClick {
            // The popup closes first, whichever way createGroup decides.
            popupWindow.dismiss()
            createGroup()
        }
        binding.layoutScan.setOnDebouncedClick {
            popupWindow.dismiss()
            activity.startActivity(Intent(activity, QRCodeScanActivity::class.java))
        }
        popupWindow.showAsDropDown(anchor)
    }

    private fun createGroup() {
        // The cached flag is checked first, and when it is false no request is made.
        if (!MMKVCache.canCreateIMGroup) {
            ToastUtils.show("暂无创建群聊权限")
            return
        }
        // The count check runs only when the flag allows it; a false answer shows the limit toast
        // and opens nothing.
        IMUtils.checkCanCreateGroup { isCan ->
            if (isCan) {
                activity.startActivity(Intent(activity, ImCreateGroupActivity::class.java))
            } else {
                ToastUtils.show("创建群聊数量已达上限")
            }
        }
    }
}
