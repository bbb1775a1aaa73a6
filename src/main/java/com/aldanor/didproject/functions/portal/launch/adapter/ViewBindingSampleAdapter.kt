/*
 * Binds BanaViewItem pages into a banner view. The library inflates item_slide_mode through
 * getLayoutId, createViewHolder wraps that view in a ViewBindingViewHolder, and bindData copies
 * the picture resource and caption into the holder's views.
 */
package com.aldanor.didproject.functions.portal.launch.adapter

import android.view.View
import android.view.ViewGroup
import com.aldanor.didproject.R
import com.aldanor.didproject.databinding.ItemSlideModeBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * a sample of rebinding item layout
 */
class ViewBindingSampleAdapter : BaseBannerAdapter<BanaViewItem>() {

    override fun bindData(
        holder: BaseViewHolder<BanaViewItem>?,
        data: BanaViewItem?,
        position: Int,
        pageSize: Int
    ) {
        // Binding is skipped when the holder is another type or the data is null.
        if (holder is ViewBindingViewHolder && data != null) {
            holder.binding.bannerImage.setImageResource(data.pic)
            holder.binding.bannerDes.text = data.des
        }
    }

    override fun createViewHolder(
        parent: ViewGroup, itemView: View, viewType: Int
    ): BaseViewHolder<BanaViewItem> = ViewBindingViewHolder(ItemSlideModeBinding.bind(itemView))

    override fun getLayoutId(viewType: Int) = R.layout.item_slide_mode
}
