/*
 * Banner adapter for market slides. Each page inflates market_item_slide_mode, wraps it in a
 * ViewBindingViewHolder, and loads the slide's pic resized to the dp_12 dimension.
 */
package com.aldanor.didproject.functions.portal.main.adapter

import android.view.View
import android.view.ViewGroup
import com.aldanor.didproject.R
import com.aldanor.didproject.databinding.MarketItemSlideModeBinding
import com.aldanor.didproject.framework.ext.loadImageResized
import com.aldanor.didproject.functions.portal.launch.adapter.BanaViewItemMarket
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class MarketBannerAdapter : BaseBannerAdapter<BanaViewItemMarket>() {


    override fun bindData(
        holder: BaseViewHolder<BanaViewItemMarket>?,
        data: BanaViewItemMarket?,
        position: Int,
        pageSize: Int
    ) {
        data?.let {
            // The holder came from createViewHolder as a ViewBindingViewHolder; a null item or
            // another holder type leaves the page unbound.
            if (holder is ViewBindingViewHolder) {
                // 在这里绑定数据
                holder.binding.bannerImage.loadImageResized(it.pic,holder.itemView.context.resources.getDimensionPixelOffset(R.dimen.dp_12))
            }
        }

    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): BaseViewHolder<BanaViewItemMarket> {
        val binding = MarketItemSlideModeBinding.bind(itemView)
        return ViewBindingViewHolder(binding)
    }


    /**
     * Every view type uses the same slide layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.market_item_slide_mode
    }


}
