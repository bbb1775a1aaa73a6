/*
 * Keeps the Application passed to init and reads screen width, height and status bar height from
 * its resources on each access.
 */
package com.aldanor.didproject.utils

import android.annotation.SuppressLint
import android.app.Application

/**
 * Screen sizes of the device, read from the application's resources.
 */
object AppManager {

    /**
     * init must run before any getter, otherwise reading this lateinit property throws.
     */
    private lateinit var application: Application

    fun init(application: Application) {
        this.application = application
    }

    val screenWidthPx: Int
        get() = application.resources.displayMetrics.widthPixels

    val screenHeightPx: Int
        get() = application.resources.displayMetrics.heightPixels

    val statusBarHeight: Int
        /**
         * Java callers see this getter as statusBarHeight().
         */
        @JvmName("statusBarHeight")
        get() = getStatusBarHeight()

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getStatusBarHeight(): Int {
        val resources = application.resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // When the status_bar_height resource is missing, its id is 0 and the height falls back to
        // 0.
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
