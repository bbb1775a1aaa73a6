/*
 * Keeps one shared fixed-size pool for startup tasks. Its threads are numbered in creation order.
 * Because core threads may time out, they exit after five idle seconds once startup work stops.
 */
package com.aldanor.didproject.core.stater.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The thread pool that startup tasks run on unless they name their own executor.
 */
object DispatcherExecutor {
    private val CPU_COUNT = Runtime.getRuntime().availableProcessors()
    /**
     * Clamps the pool to between 2 and 5 threads: with 8 cores, CPU_COUNT - 1 = 7 gives 5, and
     * with 2 cores, 1 is raised to 2.
     */
    private val POOL_SIZE = maxOf(2, minOf(CPU_COUNT - 1, 5))
    private const val KEEP_ALIVE_SECONDS = 5L

    private val threadFactory = object : ThreadFactory {
        private val count = AtomicInteger(1)
        override fun newThread(r: Runnable) = Thread(r, "TaskDispatcher #${count.getAndIncrement()}")
    }

    val defaultExecutor: ExecutorService = ThreadPoolExecutor(
        POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, LinkedBlockingQueue(), threadFactory
    ).apply { allowCoreThreadTimeOut(true) }
}
