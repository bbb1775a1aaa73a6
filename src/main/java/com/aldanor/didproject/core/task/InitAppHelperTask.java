package com.aldanor.didproject.core.task;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.aldanor.didproject.core.stater.task.Task;
import com.aldanor.didproject.utils.AppHelper;

import org.jetbrains.annotations.NotNull;

/**
 * The one place AppHelper is given the application; the other startup tasks depend on it.
 */
public final class InitAppHelperTask extends Task {

    @NotNull
    private final Application application;

    public InitAppHelperTask(@NotNull Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        // Debug follows the installed package's debuggable flag.
        boolean isDebug = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        AppHelper.INSTANCE.init(application, isDebug);
    }

    @Override
    public boolean isBlocking() {
        return true;
    }
}
