package com.aldanor.didproject.utils

import android.app.Activity

/**
 * Told by AppFrontBack when the app comes to the front or goes to the back.
 */
interface AppFrontBackListener {
    fun onFront(activity: Activity?)

    fun onBack(activity: Activity?)
}
