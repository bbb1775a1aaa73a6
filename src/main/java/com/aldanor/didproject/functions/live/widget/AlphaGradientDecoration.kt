/*
 * Draws a vertical gradient, from transparent to black, over the top sixth of a RecyclerView after
 * its items are drawn. It also fades each visible child by setting its alpha from how far its top
 * edge sits into that band. The gradient shader is rebuilt only when the parent's height changes.
 */
package com.aldanor.didproject.functions.live.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import androidx.recyclerview.widget.RecyclerView

class AlphaGradientDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val gradientPaint = Paint().apply {
        shader = LinearGradient(
            0f, 0f, 0f, context.resources.displayMetrics.heightPixels / 6f,
            intArrayOf(Color.TRANSPARENT, Color.BLACK),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Starts at -1 so the first draw always rebuilds the shader from the parent's height,
     * replacing the one built from the screen height.
     */
    private var shaderHeight = -1

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val gradientHeight = parent.height / 6
        if (gradientHeight != shaderHeight) {
            shaderHeight = gradientHeight
            gradientPaint.shader = LinearGradient(
                0f, 0f, 0f, gradientHeight.toFloat(),
                intArrayOf(Color.TRANSPARENT, Color.BLACK),
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP
            )
        }
        c.drawRect(0f, 0f, parent.width.toFloat(), gradientHeight.toFloat(), gradientPaint)

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            child?.let {
                // Alpha is the child's top divided by the band height, capped at 1. For example,
                // with a band of 200 px, a top of 50 gives 0.25 and a top of 300 gives 1.
                val alpha = (it.top.toFloat() / gradientHeight.toFloat()).coerceAtMost(1f)
                it.alpha = alpha
            }
        }
    }
}
