/*
 * Paces incoming chat lines so that others' comments reach the showComment callback one every 500
 * ms, while the user's own lines skip the queue and show at once. enqueue adds to a bounded queue
 * and starts a Main-dispatcher coroutine if none is active. Each tick shows one item. The first
 * tick that finds the queue empty cancels the coroutine, and the next enqueue starts a fresh one.
 */
package com.aldanor.didproject.functions.live.utils

import com.aldanor.didproject.business.model.BulletChatBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentLinkedQueue

class BulletChatManager(
    private val selfAccountUuid: String,
    private val showComment: (BulletChatBean) -> Unit
) {
    var timerJob: Job? = null

    // 缓冲队列，自动丢弃早期数据
    private val pendingComments = ConcurrentLinkedQueue<BulletChatBean>()
    private val maxQueueSize = 500

    fun enqueue(bulletChat: BulletChatBean) {
        if (bulletChat.accountUuid == selfAccountUuid) {
            // 自己发的，直接展示
            show(bulletChat)
            return
        }

        synchronized(pendingComments) {
            // 若队列已满，丢弃最旧的数据，避免卡顿
            if (pendingComments.size >= maxQueueSize) {
                // Drops the oldest until a slot is free. With 500 queued, one is removed before
                // the new item is added, so the queue never holds more than 500.
                while (pendingComments.size >= maxQueueSize) {
                    pendingComments.poll()
                }
            }
            pendingComments.offer(bulletChat)  // 添加新数据
        }

        startTimerIfNeeded()
    }

    private fun startTimerIfNeeded() {
        if (timerJob?.isActive != true) {
            timerJob = CoroutineScope(Dispatchers.Main).launch {
                while (true) {
                    delay(500)
                    flushNext()
                }
            }
        }
    }

    private fun flushNext() {
        synchronized(pendingComments) {
            if (pendingComments.isNotEmpty()) {
                val next = pendingComments.poll()
                show(next)
            } else {
                stopTimer()  // 队列为空时停止计时器
            }
        }
    }

    private fun show(bean: BulletChatBean?) {
        bean?.let { showComment(it) }
    }

    fun stopTimer() {
        timerJob?.cancel()
        timerJob = null
    }
}
