/*
 * Draws a dashed ring centred in the view, shaded by a radial gradient and sized to the smaller of
 * the view's width and height. Each onDraw copies the three public fields into the shared Paint
 * and builds a new gradient, so changed values show on the next redraw. Setting the fields does
 * not itself request a redraw.
 */
package com.aldanor.didproject.componets.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class GradientBorderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var borderWidth: Float = 5f
    var dashLength: Float = 10f
    var gapLength: Float = 5f
    private val borderPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = borderWidth
        isAntiAlias = true
        // 设置虚线效果
        pathEffect = DashPathEffect(floatArrayOf(dashLength, gapLength), 0f)
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2f
        val centerY = height / 2f
        // The stroke is centred on this radius, so its outer edge lands on the nearer view edge.
        // For example, a 100x80 view with width 5 gives radius 37.5 and a ring from 35 to 40.
        val radius = min(centerX, centerY) - borderWidth / 2
        val path = Path().apply {
            addCircle(centerX, centerY, radius + borderWidth / 2, Path.Direction.CW)
        }
        canvas.clipPath(path)
        // 设置渐变颜色
        val gradient = RadialGradient(
            centerX, centerY, radius,
            Color.parseColor("#357DFF"), Color.parseColor("#A0EEFF"),
            Shader.TileMode.CLAMP
        )
        borderPaint.shader = gradient
        borderPaint.strokeWidth = borderWidth
        borderPaint.pathEffect = DashPathEffect(floatArrayOf(dashLength, gapLength), 0f)
        // 绘制圆环
        val circlePath = Path().apply {
            addCircle(centerX, centerY, radius, Path.Direction.CW)
        }
        canvas.drawPath(circlePath, borderPaint)
    }
}
