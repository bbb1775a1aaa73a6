package com.aldanor.didproject.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Shared thread pools of the app.
 */
object AppExecutors {

    /**
     * For CPU and disk work off the main thread, one thread per processor.
     */
    val cpuIO: ExecutorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors())
}
