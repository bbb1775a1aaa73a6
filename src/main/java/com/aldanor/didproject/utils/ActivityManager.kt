/*
 * Returns the top activity and checks whether a context is an activity that is destroyed or
 * finishing.
 */
package com.aldanor.didproject.utils

import android.app.Activity
import android.content.Context
import com.dylanc.longan.topActivity

object ActivityManager {

    /**
     * 当前最上层的 Activity
     */
    fun top(): Activity = topActivity

    /**
     * context 是已销毁或正在结束的 Activity
     */
    fun isActivityDestroy(context: Context?): Boolean {
        // A null context or a non-Activity context returns false.
        val activity = context as? Activity ?: return false
        return activity.isDestroyed || activity.isFinishing
    }
}
