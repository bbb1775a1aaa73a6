package com.aldanor.didproject.utils

import android.content.Context

object ScreenUtils {

    /**
     * 屏幕宽度（像素）
     */
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
