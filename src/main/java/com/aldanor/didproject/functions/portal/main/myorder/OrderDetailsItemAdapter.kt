/*
 * Binds one title/value line of an order detail. The value text is styled from valueStyle, an icon
 * is shown only when a URL string is given, and a copy button appears when copy equals 1. Tapping
 * that button passes copyContent to copyToClipboard and shows a success toast.
 */
package com.aldanor.didproject.functions.portal.main.myorder

import android.graphics.Color
import android.view.View
import com.dylanc.longan.copyToClipboard
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.RcOrderDetailsItemListBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.applyFakeBold
import com.aldanor.didproject.framework.ext.applyNormalTypeface
import com.aldanor.didproject.framework.ext.loadPlaceholderImage
import com.aldanor.didproject.framework.ext.setOnClick

class OrderDetailsItemAdapter :
    BaseAdapter<RcOrderDetailsItemListBinding, OrderDetailBean.OrderDetail.OrderDetailJson.Row>(
        inflater = RcOrderDetailsItemListBinding::inflate
    ) {

    override fun bindItem(
        binding: RcOrderDetailsItemListBinding,
        item: OrderDetailBean.OrderDetail.OrderDetailJson.Row,
        position: Int
    ) {
        binding.title.text = item.title
        binding.value.run {
            text = item.value
            // The colour is set only when the string is not blank. Color.parseColor throws
            // IllegalArgumentException for a non-blank string it cannot read.
            if (item.valueStyle.color.isNotBlank()) {
                setTextColor(Color.parseColor(item.valueStyle.color))
            }
            // 粗体
            if (item.valueStyle.bold == 0) applyNormalTypeface() else applyFakeBold()
        }
        binding.valueIcon.run {
            // Visibility is set first and then read back, so the image is loaded only for a
            // non-blank valueIcon.
            visibility = if (item.valueIcon.isNotBlank()) View.VISIBLE else View.GONE
            if (visibility == View.VISIBLE) {
                loadPlaceholderImage(this, item.valueIcon)
            }
        }
        binding.copy.run {
            // copy is nullable. Only a value equal to 1 shows the button; null or any other value
            // hides it.
            visibility =
                if (item.copy?.equals(1) == true) View.VISIBLE else View.GONE
            setOnClick { copyRow(item) }
        }

    }

    private fun copyRow(row: OrderDetailBean.OrderDetail.OrderDetailJson.Row) {
        // When copyContent is null, nothing is copied, but the toast below is still shown.
        row.copyContent?.let { it.copyToClipboard() }
        TipsToast.showSuccess("复制成功")
    }

}
