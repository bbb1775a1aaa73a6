package com.aldanor.didproject.functions.did.apply

import android.os.Handler
import android.os.Looper

/**
 * 可取消的延迟执行器。
 *
 * 通过 [Handler.postDelayed] 在主线程延迟执行任务，并用取消标记阻止已取消后的任务继续执行。
 *
 * 用法：
 * ```
 * val executor = DelayedExecutor()
 * executor.postDelayed(800) { step2() }
 * executor.postDelayed(1200) { step3() }
 * // 取消：
 * executor.cancelAll()
 * // 重用同一实例时：
 * executor.reset()
 * ```
 */
class DelayedExecutor {

    /**
     * Only the most recently posted task is kept; earlier tasks stay queued and are stopped by the
     * flag alone.
     */
    private var pendingTask: Runnable? = null
    private var cancelled = false
    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(delayMs: Long, action: () -> Unit) {
        val task = Runnable {
            // The flag is checked when the task runs, so it also skips tasks posted after a cancel
            // until resume() is called.
            if (!cancelled) action()
        }
        pendingTask = task
        handler.postDelayed(task, delayMs)
    }

    /** 标记为已取消；若调度过任务，则移除 Handler 中所有待执行的回调和消息。 */
    fun cancelAll() {
        cancelled = true
        // A null token clears everything on this handler. The handler is private to this instance,
        // so other handlers on the main looper are unaffected.
        pendingTask?.let { handler.removeCallbacksAndMessages(null) }
    }

    /** 标记为已取消，并移除最近一次调度的任务。 */
    fun cancelPending() {
        cancelled = true
        pendingTask?.let { handler.removeCallbacks(it) }
    }

    // ---- 重用场景 API -----------------------------------------------

    /** 取消所有任务并重置状态，使 [postDelayed] 调度的新任务可以再次执行。 */
    fun reset() {
        // Cancel must come before resume. Clearing the flag first would let still-queued tasks
        // run.
        cancelAll()
        resume()
    }

    /** 恢复标志位，允许新任务正常执行。 */
    fun resume() {
        cancelled = false
    }
}
