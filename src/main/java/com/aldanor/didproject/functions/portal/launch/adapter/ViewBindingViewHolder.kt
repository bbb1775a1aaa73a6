/*
 * Exposes an ItemSlideModeBinding to bindData and passes its root view to the base holder.
 */
package com.aldanor.didproject.functions.portal.launch.adapter

import com.aldanor.didproject.databinding.ItemSlideModeBinding
import com.zhpan.bannerview.BaseViewHolder

class ViewBindingViewHolder(viewBinding: ItemSlideModeBinding) :
    BaseViewHolder<BanaViewItem>(viewBinding.root) {
    var binding: ItemSlideModeBinding = viewBinding
}
