/*
 * Binds each String item to a picker cell, where an empty string shows the add icon instead of the
 * image group. BaseAdapter inflates the binding and calls bindItem for each position. The owner
 * must call setRemoveClickListener before any remove tap.
 */
package com.aldanor.didproject.ui.adapter

import android.view.View
import com.dylanc.longan.getDimension
import com.aldanor.didproject.base.R
import com.aldanor.didproject.base.databinding.ItemRvPictureSelectorBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadRoundedPlaceholderImage
import com.aldanor.didproject.framework.ext.setHeight
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.setVisibleOrGone
import com.aldanor.didproject.framework.ext.setWidth
import com.aldanor.didproject.utils.PictureSelectorUtil

class PictureSelectorAdapter(var fixedSize: Boolean, var showOverlay: Boolean = false) :
    BaseAdapter<ItemRvPictureSelectorBinding,String>(ItemRvPictureSelectorBinding::inflate) {

    /**
     * Unset until setRemoveClickListener runs, so a remove tap before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var removeClick: (String) -> Unit

    override fun bindItem(binding: ItemRvPictureSelectorBinding, item: String, position: Int) {

        binding.apply {

            icon.loadRoundedPlaceholderImage(item, 12f)

            iconAdd.setVisibleOrGone(item == "")

            iconGroup.setVisibleOrGone(item != "")

            // Only fixed-size mode forces each cell to a dp_88 square; otherwise the layout keeps
            // its inflated size.
            if (fixedSize) {
                layout.setWidth(root.context.getDimension(R.dimen.dp_88).toInt())
                layout.setHeight(root.context.getDimension(R.dimen.dp_88).toInt())
            }

            // The overlay shows only on the first cell, only when it holds a picture, and only
            // when showOverlay is set.
            iconIsshowOver.visibility =
                if (showOverlay && position == 0 && item != "") View.VISIBLE else View.GONE

            // The video badge depends on the position alone, so it also appears on an empty first
            // cell.
            iconIsshowVideo.visibility =
                if (PictureSelectorUtil.isVideo() && position == 0) View.VISIBLE else View.GONE

            iconRemove.setOnDebouncedClick { removeClick(item) }
        }

    }

    fun setRemoveClickListener(listener: (String) -> Unit) {
        removeClick = listener
    }

}
