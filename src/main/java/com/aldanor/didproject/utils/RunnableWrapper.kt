/*
 * Runs a wrapped Runnable after renaming the current thread to the given name.
 */
package com.aldanor.didproject.utils

internal class RunnableWrapper(private val name: String, private val runnable: Runnable) : Runnable {
    override fun run() {
        Thread.currentThread().name = name
        runnable.run()
    }
}
