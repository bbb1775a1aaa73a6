/*
 * Detects when the app switches between foreground and background by counting started activities
 * in lifecycle callbacks. The counter is shared, so calling register twice counts every start and
 * stop twice.
 */
package com.aldanor.didproject.utils

import android.app.Application
import android.app.Activity
import android.os.Bundle

object AppFrontBack {

    private var activityStartCount = 0

    fun register(application: Application, listener: AppFrontBackListener) {
        application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
                //表示当前应用在前台
                if (activityStartCount++ == 0) {
                    listener.onFront(activity)
                }
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                //表示当前应用在后台
                if (--activityStartCount == 0) {
                    listener.onBack(activity)
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }
}
