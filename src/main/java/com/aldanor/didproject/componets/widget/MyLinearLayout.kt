/*
 * Returns true from onInterceptTouchEvent for every event, so this layout takes every touch and
 * its children never receive one.
 */
package com.aldanor.didproject.componets.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/**
 * 拦截全部触摸事件的 LinearLayout
 */
class MyLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true // 拦截点击事件
    }
}
