/*
 * Binds each OrderDetailDiscountBean to one RcActivityDiscountDetailsBinding row, showing its
 * title, its discount as a negative ¥ amount and, if given, a rounded icon.
 */
package com.aldanor.didproject.functions.portal.main.myorder.business

import androidx.core.view.isVisible
import com.aldanor.didproject.business.model.OrderDetailDiscountBean
import com.aldanor.didproject.databinding.RcActivityDiscountDetailsBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadImageRounded

class ActivityDiscountDetailsAdapter : BaseAdapter<RcActivityDiscountDetailsBinding, OrderDetailDiscountBean>(
    RcActivityDiscountDetailsBinding::inflate
) {
    override fun bindItem(
        binding: RcActivityDiscountDetailsBinding,
        item: OrderDetailDiscountBean,
        pos: Int
    ) {
        binding.apply {
            name.text = item.title
            amount.text = "-¥${item.discountAmount}"
            // Visibility is set in both branches so a row bound again for another item never keeps
            // the previous item's icon; a blank icon string hides it.
            if (item.icon.isNotBlank()) {
                icon.isVisible = true
                icon.loadImageRounded(item.icon)
            }else{
                icon.isVisible = false
            }
        }
    }
}
