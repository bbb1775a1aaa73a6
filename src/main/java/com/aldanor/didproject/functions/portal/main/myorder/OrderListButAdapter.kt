/*
 * Binds each order button to a label whose text colour and fill come from its styleButtonVo, with
 * rounded corners and a fixed grey stroke. Both are drawn by a fresh GradientDrawable from
 * rootView.
 */
package com.aldanor.didproject.functions.portal.main.myorder

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.dylanc.longan.pxToDp
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.OrderButton
import com.aldanor.didproject.databinding.RcOrderlistButBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class OrderListButAdapter :
    BaseAdapter<RcOrderlistButBinding, OrderButton>(
        RcOrderlistButBinding::inflate
    ) {
    override fun bindItem(binding: RcOrderlistButBinding, item: OrderButton, position: Int) {
        binding.name.apply {
            text = item.name
            // Color.parseColor throws IllegalArgumentException on an empty or malformed colour,
            // and this adapter has no blank fallback.
            setTextColor(Color.parseColor(item.styleButtonVo.color))
            rootView(this) {
                cornerRadius = resources.getDimension(R.dimen.dp_40)
                setColor(ColorStateList.valueOf(Color.parseColor(item.styleButtonVo.backColor)))
                // The width is the dp_1 pixel dimension converted to a dp number and truncated to
                // int, then used as the pixel width.
                setStroke(
                    resources.getDimension(R.dimen.dp_1).pxToDp().toInt(),
                    ColorStateList.valueOf(
                        Color.parseColor("#EBEDF0")
                    )
                )
            }
        }
    }

}

// Sets a new GradientDrawable, configured by [normalRender], as the background of [root]
fun rootView(root: View, normalRender: GradientDrawable.() -> Unit) {
    // A new drawable per call means no background state is shared between views.
    val drawable = GradientDrawable()
    drawable.normalRender()
    root.background = drawable
}
