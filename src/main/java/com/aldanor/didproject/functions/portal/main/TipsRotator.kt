/*
 * Shows each message for three seconds in turn, wrapping back to the first, until the coroutine is
 * cancelled.
 */
package com.aldanor.didproject.functions.portal.main

import android.widget.TextView
import kotlinx.coroutines.delay

/**
 * 轮播显示提示信息
 * @param tvTips 显示提示信息的TextView组件
 * @param messages 提示信息列表
 * 该函数会循环显示messages中的提示信息,每3秒切换一次,实现轮播效果
 */
suspend fun rotateTips(tvTips: TextView, messages: List<String>) {
    var currentIndex = 0
    while (true) {
        tvTips.text = messages[currentIndex]
        // With three messages the index runs 0, 1, 2, 0. An empty list fails at the first read.
        currentIndex = (currentIndex + 1) % messages.size
        delay(3000)
    }
}
