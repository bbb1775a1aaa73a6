/*
 * Base for startup tasks, with defaults of asynchronous, not blocking, off the main thread,
 * priority 10, the shared default executor and no dependencies. A latch sized by getDependencies
 * lets a task wait in awaitLatch until countDown has been called once per dependency. The volatile
 * flags record started, finished and wait state so other threads see updates. Context and process
 * flag are copied from TaskDispatcher when each task is built.
 */
package com.aldanor.didproject.core.stater.task;

import android.content.Context;

import com.aldanor.didproject.core.stater.dispatcher.TaskDispatcher;
import com.aldanor.didproject.core.stater.utils.DispatcherExecutor;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Task implements ITask {

    public volatile boolean finished;
    public volatile boolean needRunOnMain;
    public volatile boolean needWait;
    public volatile boolean started;

    @Nullable
    public Context context;
    public boolean mainProcess;

    @NotNull
    public final CountDownLatch latch;

    public Task() {
        TaskDispatcher.Companion companion = TaskDispatcher.Companion;
        // Captured once here, so later changes on the dispatcher are not seen unless setContext or
        // setMainProcess is called.
        this.context = companion.getContext();
        this.mainProcess = companion.isMainProcess();

        // One count per dependency that has to finish first
        List<Class<? extends Task>> deps = getDependencies();
        // This runs the subclass override during construction, before subclass fields are set, so
        // an override must not read them. A null list counts as 0, which lets awaitLatch return at
        // once.
        this.latch = new CountDownLatch(deps == null ? 0 : deps.size());
    }

    @Override
    public int priority() {
        return 10;
    }

    @Override
    @Nullable
    public Runnable getTaskRunnable() {
        return null;
    }

    @Override
    public boolean isAsync() {
        return true;
    }

    @Override
    public boolean isMainThreadOnly() {
        return false;
    }

    @Override
    public boolean isBlocking() {
        return false;
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }

    /**
     * Narrows ITask's Executor return type to ExecutorService.
     */
    @Override
    @Nullable
    public ExecutorService getExecutor() {
        return DispatcherExecutor.INSTANCE.getDefaultExecutor();
    }

    @Override
    public void setTaskCallBack(@Nullable final TaskCallBack callBack) {
        // Default no-op implementation
    }

    @Override
    @Nullable
    public List<Class<? extends Task>> getDependencies() {
        return null;
    }

    /**
     * Each call lowers the count by one; calls once it is zero have no effect.
     */
    public final void countDown() {
        this.latch.countDown();
    }

    /**
     * Blocks until the count reaches zero; if interrupted, it prints the trace and returns.
     */
    public final void awaitLatch() {
        try {
            this.latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Always false, and being final, subclasses cannot change it.
     */
    public final boolean isSkipped() {
        return false;
    }

    public final boolean isMainProcess() {
        return this.mainProcess;
    }

    @Nullable
    public final Context getContext() {
        return this.context;
    }

    public final boolean isNeedWait() {
        return this.needWait;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public final boolean isNeedRunOnMain() {
        return this.needRunOnMain;
    }

    public final boolean isStarted() {
        return this.started;
    }

    public final void setMainProcess(boolean mainProcess) {
        this.mainProcess = mainProcess;
    }

    public final void setContext(@Nullable Context context) {
        this.context = context;
    }

    public final void setNeedWait(boolean needWait) {
        this.needWait = needWait;
    }

    public final void setFinished(boolean finished) {
        this.finished = finished;
    }

    public final void setNeedRunOnMain(boolean needRunOnMain) {
        this.needRunOnMain = needRunOnMain;
    }

    public final void setStarted(boolean started) {
        this.started = started;
    }
}
