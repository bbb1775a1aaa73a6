/*
 * Runs the countdown as a coroutine on the main dispatcher. start and pause share the job and the
 * remaining count.
 */
package com.aldanor.didproject.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 秒级倒计时：每过一秒在 timeFlow 发出剩余秒数（totalSeconds-1 … 0）。pause 保留剩余时间，start
 * 从剩余时间继续；到 0 后结束。
 */
class CountdownTimer(private val totalSeconds: Int) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var job: Job? = null
    private var remaining = totalSeconds

    /**
     * One emitted value can wait for a slow collector, and beyond that emit suspends the loop.
     * With no collector, values are dropped.
     */
    private val _timeFlow = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val timeFlow: SharedFlow<Int> = _timeFlow

    fun start() {
        // A second start while the timer is running, or any start after it has reached 0, does
        // nothing.
        if (job?.isActive == true || remaining <= 0) return
        job = scope.launch {
            while (isActive && remaining > 0) {
                delay(1000L)
                remaining--
                _timeFlow.emit(remaining)
            }
        }
    }

    fun pause() {
        // Pausing partway through a second loses that part, so the next start waits a full second
        // before the next value.
        job?.cancel()
        job = null
    }

    fun cancel() {
        // This cancels the scope for good, so coroutines launched by any later start never run.
        scope.cancel()
    }
}
