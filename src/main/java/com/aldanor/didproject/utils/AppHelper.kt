/*
 * Holds the Application and the debug flag that init sets. Reading the application before init
 * throws.
 */
package com.aldanor.didproject.utils

import android.app.Application

object AppHelper {

    private lateinit var app: Application

    private var isDebug: Boolean = false

    fun init(app: Application, isDebug: Boolean) {
        this.app = app
        this.isDebug = isDebug
    }

    fun getApplication(): Application {
        return app
    }

    val application: Application
        /**
         * Renames the JVM getter so it does not clash with getApplication().
         */
        @JvmName("application")
        get() = app

    fun isDebug(): Boolean {
        return isDebug
    }
}
