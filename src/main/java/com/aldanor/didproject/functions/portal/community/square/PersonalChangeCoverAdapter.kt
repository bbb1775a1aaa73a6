/*
 * Binds default cover pictures, each loaded with rounded corners of radius 12f, and shows the tick
 * icon on rows whose item isSelected is true. Selection lives on the data items themselves, so
 * selectItem and setAllSelected rewrite the flags and then redraw every row.
 */
package com.aldanor.didproject.functions.portal.community.square

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import com.aldanor.didproject.business.model.DefaultPictureBean
import com.aldanor.didproject.databinding.RcChangeCoverBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadImageRounded

/**
 * 个人中心 - 编辑封面
 */
class PersonalChangeCoverAdapter :
    BaseAdapter<RcChangeCoverBinding, DefaultPictureBean.Data>(RcChangeCoverBinding::inflate) {
    override fun bindItem(
        binding: RcChangeCoverBinding,
        item: DefaultPictureBean.Data,
        position: Int
    ) {
        binding.image.loadImageRounded(item.picture, 12f)
        binding.iconOn.isVisible = item.isSelected
    }

    fun selectItem(position: Int) {
        // Clears every flag first so that exactly one item ends up selected. The position must be
        // a valid index into data.
        data.forEach { it.isSelected = false }
        data[position].isSelected = true
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAllSelected(selected: Boolean) {
        // Gives every item the same flag, for example false to leave no cover selected.
        data.forEach { it.isSelected = selected }
        notifyDataSetChanged()
    }
}
