/*
 * Task whose isMainThreadOnly reports true; every other default is inherited.
 */
package com.aldanor.didproject.core.stater.task;

public abstract class MainTask extends Task {

    @Override
    public boolean isMainThreadOnly() {
        return true;
    }
}
