/*
 * Blocking startup task that hands AppHelper's application to AppManager.init, declared to depend
 * on InitAppHelperTask.
 */
package com.aldanor.didproject.core.task;

import com.aldanor.didproject.core.stater.task.Task;
import com.aldanor.didproject.utils.AppHelper;
import com.aldanor.didproject.utils.AppManager;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class InitAppManagerTask extends Task {
    @Override
    public @NotNull
    List<Class<? extends Task>> getDependencies() {
        // A fresh list is built on each call. Task's constructor also calls this, so the one entry
        // gives the task a latch count of 1.
        List<Class<? extends Task>> dep = new ArrayList<>();
        dep.add(InitAppHelperTask.class);
        return dep;
    }

    @Override
    public void run() {
        AppManager.INSTANCE.init(AppHelper.INSTANCE.getApplication());
    }

    @Override
    public boolean isBlocking() {
        return true;
    }
}
