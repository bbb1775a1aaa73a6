/*
 * Clips a TextureView to a rounded rectangle: an outline provider builds a round rect matching the
 * view's current size with cornerRadiusPx, and clipToOutline makes the platform clip drawing to
 * that outline.
 */
package com.aldanor.didproject.utils.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.view.ViewOutlineProvider
import com.aldanor.didproject.base.R

// 自定义视图（圆角 TextureView）
class RoundTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : TextureView(context, attrs, defStyle) {

    // 圆角半径（px）
    var cornerRadiusPx = context.resources.getDimension(R.dimen.dp_12)


    init {
        // 设置 Outline 提供圆角裁剪
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadiusPx)
            }
        }
        clipToOutline = true
    }

    companion object {
        fun dpToPx(context: Context, dp: Float): Float {
            // Converts dp to px by multiplying by screen density, e.g. 12 dp at density 2.0 gives
            // 24 px.
            return dp * context.resources.displayMetrics.density
        }
    }
}
