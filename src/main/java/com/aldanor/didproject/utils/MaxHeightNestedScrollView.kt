package com.aldanor.didproject.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import com.aldanor.didproject.R

/**
 * 高度不超过屏幕高度的 max_height_percent（默认 0.5）的 NestedScrollView
 */
class MaxHeightNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NestedScrollView(context, attrs) {

    private val maxHeightPercent: Float

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.maxHeightScrollview)
        maxHeightPercent = array.getFloat(R.styleable.maxHeightScrollview_max_height_percent, 0.5f)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxHeight = (resources.displayMetrics.heightPixels * maxHeightPercent).toInt()
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST))
    }
}
