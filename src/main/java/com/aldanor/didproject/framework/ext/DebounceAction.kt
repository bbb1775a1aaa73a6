/*
 * A Runnable that calls block with view when run, and skips the call once view is detached.
 */
package com.aldanor.didproject.framework.ext

import android.view.View

/**
 *  Use: 用于 View 防抖动点击动作
 */
class DebounceAction(val view: View, var block: (View) -> Unit) : Runnable {
    override fun run() {
        if (view.isAttachedToWindow) {
            //如果已不可见或已销毁则无需执行
            block.invoke(view)
        }
    }
}
