/*
 * Lets a chart inside a scrolling parent keep horizontal drags. Once a move is wider than it is
 * tall, the parent is told not to intercept, and the flag is released when the gesture ends.
 */
package com.aldanor.didproject.componets.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.github.AAChartModel.AAChartCore.AAChartCreator.AAChartView

class MyAAChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AAChartView(context, attrs) {
    private var initialX = 0f
    private var initialY = 0f

    /**
     * Compares travel on each axis from the ACTION_DOWN point. A drag at exactly 45 degrees counts
     * as vertical because ties return false.
     */
    private fun isHorizontalScroll(event: MotionEvent): Boolean {
        val dx = Math.abs(event.x - initialX)
        val dy = Math.abs(event.y - initialY)
        return dx > dy
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = event.x
                initialY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                if (isHorizontalScroll(event)) {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // The event is passed on to the chart in every case.
        return super.onTouchEvent(event)
    }
}
