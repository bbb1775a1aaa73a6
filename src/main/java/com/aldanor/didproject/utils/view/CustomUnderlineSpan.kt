/*
 * Replaces a run of text with the same text drawn over an underline, either horizontal or rising,
 * whose colour, thickness and offset come from the constructor.
 */
package com.aldanor.didproject.utils.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.text.style.ReplacementSpan

class CustomUnderlineSpan(
    private val underlineColor: Int = Color.RED, // 下划线颜色
    private val thickness: Float = 2f, // 下划线厚度
    private val verticalOffset: Float = 5f, // 下划线垂直偏移量
    private val isSkewed: Boolean = true // 是否倾斜
) : ReplacementSpan() {

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // The shared paint is saved here and restored before the text is drawn, so the text keeps
        // its own colour and style and later draws see the paint unchanged.
        val originalColor = paint.color
        val originalStrokeWidth = paint.strokeWidth
        val originalStyle = paint.style
        val originalAntiAlias = paint.isAntiAlias

        // 计算下划线的位置，基于文本的基线
        val underlineY = y.toFloat() + verticalOffset

        // 设置下划线样式
        paint.color = underlineColor
        paint.strokeWidth = thickness
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true

        // 计算下划线宽度
        val underlineWidth = paint.measureText(text, start, end)

        // The skewed line rises 10 px across the text: with y = 100 and the default offset of 5,
        // it runs from 105 at the left edge to 95 at the right.
        if (isSkewed) {
            // 绘制倾斜的下划线
            val path = Path().apply {
                moveTo(x, underlineY)
                lineTo(x + underlineWidth, underlineY - 10)
            }
            canvas.drawPath(path, paint)
        } else {
            // 绘制水平下划线
            canvas.drawLine(x, underlineY, x + underlineWidth, underlineY, paint)
        }

        // 恢复画笔的原始设置
        paint.color = originalColor
        paint.strokeWidth = originalStrokeWidth
        paint.style = originalStyle
        paint.isAntiAlias = originalAntiAlias

        // 绘制文本
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Width is the plain measured text width, and fm is left untouched, so the line's height
        // stays the same and only the drawing differs.
        return paint.measureText(text, start, end).toInt()
    }
}
