package com.aldanor.didproject.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 滚动选择器：竖直排列的文字，上下拖动后停在最近的一项，选中项居中放大加深；停下时回调
 * （位置, 文字）
 */
class PickerScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private var data: List<String> = emptyList()
    private var selectedIndex = 0

    /**
     * 拖动中的偏移（像素），正值为向下
     */
    private var moveOffset = 0f
    private var lastDownY = 0f
    private var onSelectListener: ((Int, String) -> Unit)? = null

    private val density = resources.displayMetrics.density
    private val itemHeight = 40 * density
    private val maxTextSize = 18 * density
    private val minTextSize = 13 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    fun setData(list: List<String>) {
        data = list
        selectedIndex = selectedIndex.coerceIn(0, (list.size - 1).coerceAtLeast(0))
        moveOffset = 0f
        invalidate()
    }

    /**
     * 选中与 text 相同的一项；没有时不变
     */
    fun setSelected(text: String?) {
        val index = data.indexOf(text)
        if (index >= 0) {
            selectedIndex = index
            moveOffset = 0f
            invalidate()
        }
    }

    fun setOnSelectListener(listener: (Int, String) -> Unit) {
        onSelectListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (data.isEmpty()) return
        val centerY = height / 2f
        for (i in data.indices) {
            val y = centerY + (i - selectedIndex) * itemHeight + moveOffset
            val distance = abs(y - centerY)
            if (distance > height / 2f + itemHeight) continue
            // 离中心越远字越小越淡
            val scale = (1 - distance / (height / 2f + itemHeight)).coerceIn(0f, 1f)
            paint.textSize = minTextSize + (maxTextSize - minTextSize) * scale
            paint.color = Color.argb((80 + 175 * scale).toInt(), 0x08, 0x09, 0x0A)
            val fm = paint.fontMetrics
            canvas.drawText(data[i], width / 2f, y - (fm.ascent + fm.descent) / 2, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (data.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastDownY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                moveOffset += event.y - lastDownY
                lastDownY = event.y
                // 拖过半项即换成相邻项，偏移相应回退
                while (moveOffset > itemHeight / 2 && selectedIndex > 0) {
                    selectedIndex--
                    moveOffset -= itemHeight
                }
                while (moveOffset < -itemHeight / 2 && selectedIndex < data.size - 1) {
                    selectedIndex++
                    moveOffset += itemHeight
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                moveOffset = 0f
                invalidate()
                onSelectListener?.invoke(selectedIndex, data[selectedIndex])
            }
        }
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defaultHeight = (itemHeight * 5).roundToInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(defaultHeight, heightMeasureSpec)
        )
    }
}
