/*
 * Contract each startup task meets: threading flags, the work in run, dependencies by class, an
 * optional runnable, executor and callback, and a priority.
 */
package com.aldanor.didproject.core.stater.task;

import androidx.annotation.IntRange;

import java.util.List;
import java.util.concurrent.Executor;

import org.jetbrains.annotations.Nullable;

public interface ITask {
    boolean isAsync();

    boolean isBlocking();

    boolean isMainThreadOnly();

    boolean isRunOnMainThread();

    void run();

    @Nullable
    List<Class<? extends Task>> getDependencies();

    @Nullable
    Runnable getTaskRunnable();

    @Nullable
    Executor getExecutor();

    void setTaskCallBack(@Nullable TaskCallBack taskCallBack);

    /**
     * Both ends are inclusive, so valid values run from -2 to 19.
     */
    @IntRange(from = -2, to = 19)
    int priority();
}
