/*
 * One no-argument callback, the type ITask.setTaskCallBack accepts.
 */
package com.aldanor.didproject.core.stater.task;

public interface TaskCallBack {
    void call();
}
