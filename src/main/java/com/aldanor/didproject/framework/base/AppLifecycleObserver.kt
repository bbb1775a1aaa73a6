/*
 * Relays the pause and resume callbacks of whatever lifecycle it observes onto the default
 * EventBus. It logs each change, then posts AppLifecycleObserverEvent with false on pause and true
 * on resume, so subscribers see the state without observing lifecycles themselves.
 */
package com.aldanor.didproject.framework.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.aldanor.didproject.common.AppLifecycleObserverEvent
import com.aldanor.didproject.framework.ext.logAndReturn
import org.greenrobot.eventbus.EventBus

class AppLifecycleObserver : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        logAndReturn("APP进入后台" ,"AppLifecycleObserver")
        EventBus.getDefault().post(AppLifecycleObserverEvent(false))
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        logAndReturn("APP进入前台" ,"AppLifecycleObserver")
        EventBus.getDefault().post(AppLifecycleObserverEvent(true))
    }
}
