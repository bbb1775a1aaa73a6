/*
 * Lays out up to nine adapter-made cells as equal squares. Setting the adapter rebuilds the
 * children and reuses the ones already there. onMeasure sizes every cell from the inner width and
 * stacks the rows, and onLayout places cell i by its column and row. A tap on a cell reports its
 * index and view through the listener given to setOnImageClickListener.
 */
package com.aldanor.didproject.functions.portal.community.moments.my

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * 九宫格图片：最多 9 张，每行 3 张的正方形格子（4 张时两行两列）。
 * 格子的 View 由 adapter 提供，点击回调格子的位置和 View。
 */
class NineGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * 提供格子的数据和 View；view 为可复用的旧格子，可能为 null。
     */
    interface NineGridAdapter<T> {
        fun getView(position: Int, view: View?): View
        fun getItem(position: Int): T
        fun getCount(): Int
    }

    /**
     * Four density-independent pixels between cells; at density 3 that is 12px.
     */
    private val spacing = (4 * resources.displayMetrics.density).toInt()
    private var onImageClick: ((position: Int, view: View) -> Unit)? = null

    var adapter: NineGridAdapter<*>? = null
        /**
         * Renamed on the JVM so the property setter does not clash with the explicit setAdapter
         * method; both paths rebind the cells.
         */
        @JvmName("assignAdapter")
        set(value) {
            field = value
            bindChildren()
        }

    fun setAdapter(adapter: NineGridAdapter<*>?) {
        this.adapter = adapter
    }

    fun setOnImageClickListener(listener: (position: Int, view: View) -> Unit) {
        onImageClick = listener
    }

    private fun columns(count: Int) = if (count == 4) 2 else 3

    private fun bindChildren() {
        // A null adapter gives zero, so every child is removed and adapter!! below is never
        // reached.
        val count = minOf(adapter?.getCount() ?: 0, MAX_COUNT)
        // Existing cells are handed back to the adapter for reuse; extra ones are removed.
        while (childCount > count) removeViewAt(childCount - 1)
        for (i in 0 until count) {
            val old = if (i < childCount) getChildAt(i) else null
            val cell = adapter!!.getView(i, old)
            if (cell !== old) {
                if (old != null) removeViewAt(i)
                addView(cell, i, generateDefaultLayoutParams())
            }
            // The listener reads onImageClick at tap time, so a listener set after binding still
            // receives the taps.
            cell.setOnClickListener { onImageClick?.invoke(i, it) }
        }
        requestLayout()
    }

    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val count = childCount
        val columns = columns(count)
        // A cell is a third of the inner width less two gaps, even in the two-column case. With
        // width 1080, no padding and spacing 12, a cell is (1080 - 24) / 3 = 352.
        val cell = ((width - paddingLeft - paddingRight - spacing * 2) / 3).coerceAtLeast(0)
        val rows = (count + columns - 1) / columns
        val cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        for (i in 0 until count) getChildAt(i).measure(cellSpec, cellSpec)
        // Five cells make two rows: 2 * 352 + 12 = 716.
        val height = if (rows == 0) 0 else rows * cell + (rows - 1) * spacing
        setMeasuredDimension(width, resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val columns = columns(childCount)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // With four cells in two columns, cell 3 sits at column 1 and row 1, so its left and
            // top are both 352 + 12 = 364 past the padding.
            val left = paddingLeft + (i % columns) * (child.measuredWidth + spacing)
            val top = paddingTop + (i / columns) * (child.measuredHeight + spacing)
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }

    companion object {
        private const val MAX_COUNT = 9
    }
}
