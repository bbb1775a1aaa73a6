/*
 * Binds searched-group rows showing the group name, the formatted group ID, an optional
 * introduction and a 40dp rounded face image, with EmptyLayout3Binding supplied as the empty view.
 * Tapping the add button, debounced, passes the group's ID, face URL, name and introduction to
 * DialogManager's join-group dialog. No relation state is checked, so every row offers the same
 * action.
 */
package com.aldanor.didproject.functions.im.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.aldanor.didproject.business.model.IMSearchGroupResBean
import com.aldanor.didproject.databinding.EmptyLayout3Binding
import com.aldanor.didproject.databinding.LayoutItemImAddGroupBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadRoundedImage
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.utils.DidMatchUtils
import com.aldanor.didproject.utils.StringUtils

class ImAddGroupAdapter :
    BaseAdapter<LayoutItemImAddGroupBinding, IMSearchGroupResBean.IMSearchGroupBean>(
        LayoutItemImAddGroupBinding::inflate,
        emptyInflater = EmptyLayout3Binding::inflate
    ) {
    /**
     * 添加群聊
     */
    private fun onAddGroupClick(
        binding: LayoutItemImAddGroupBinding,
        item: IMSearchGroupResBean.IMSearchGroupBean,
        it: View
    ) {
        // This needs a FragmentActivity host; any other context type makes this cast throw.
        val activity = binding.tvAdd.context as FragmentActivity
        DialogManager(activity).showImJoinGroupDialog(
            item.groupId,
            item.faceUrl,
            item.groupName,
            item.introduction
        )
    }

    override fun bindItem(
        binding: LayoutItemImAddGroupBinding,
        item: IMSearchGroupResBean.IMSearchGroupBean,
        position: Int,
    ) {
        binding.run {
            tvName.text = item.groupName
            binding.tvDid.text = "群ID: ${DidMatchUtils.formatDIdString(item.groupId)}"
            // Visibility is set in both branches because rows are recycled. A null, empty or
            // whitespace-only introduction such as "  " hides the description line.
            if (StringUtils.isNullOrEmptyOrBlank(item.introduction)) {
                binding.tvDes.visibility = View.GONE
            } else {
                binding.tvDes.visibility = View.VISIBLE
            }
            // The text is assigned even when the view is hidden, so a row that becomes visible
            // never shows a stale description.
            binding.tvDes.text = item.introduction

            ivIcon.loadRoundedImage(item.faceUrl, dpToPx(40f))
            // Rebinding the listener on each bind keeps a recycled row's click tied to the group
            // it currently shows.
            binding.tvAdd.setOnDebouncedClick {
                onAddGroupClick(binding, item, it)
            }
        }
    }
}
