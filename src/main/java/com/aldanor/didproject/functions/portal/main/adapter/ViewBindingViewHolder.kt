/*
 * Banner-view holder that passes the root of a slide-mode item binding to the library base holder
 * and keeps the binding for binding code.
 */
package com.aldanor.didproject.functions.portal.main.adapter

import com.aldanor.didproject.databinding.MarketItemSlideModeBinding
import com.aldanor.didproject.functions.portal.launch.adapter.BanaViewItemMarket

class ViewBindingViewHolder(viewBinding: MarketItemSlideModeBinding) :
    com.zhpan.bannerview.BaseViewHolder<BanaViewItemMarket>(viewBinding.root) {
    var binding: MarketItemSlideModeBinding

    init {
        binding = viewBinding
    }

}
