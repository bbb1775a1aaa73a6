/*
 * Carries one mutable isForeground flag. Instances are compared, hashed and printed by that flag
 * alone.
 */
package com.aldanor.didproject.common;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 监听app生命周期
 *
 */
public final  class AppLifecycleObserverEvent {
    public boolean isForeground;

    public AppLifecycleObserverEvent(boolean isForeground) {
        this.isForeground = isForeground;
    }

    /**
     * isForeground() and getForeground() both return the same field.
     */
    public final boolean isForeground() {
        return isForeground;
    }

    @NotNull
    public final AppLifecycleObserverEvent copy(boolean isForeground) {
        return new AppLifecycleObserverEvent(isForeground);
    }

    public final boolean getForeground() {
        return isForeground;
    }

    public final void setForeground(boolean isForeground) {
        this.isForeground = isForeground;
    }

    /**
     * A null or non-event argument fails the instanceof test and returns false.
     */
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AppLifecycleObserverEvent)) {
            return false;
        } else {
            AppLifecycleObserverEvent event = (AppLifecycleObserverEvent)o;
            if (this.isForeground != event.isForeground) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. The field is public and settable,
     * so the hash changes whenever the flag is modified.
     */
    public int hashCode() {
        return Boolean.hashCode(this.isForeground);
    }

    @NotNull
    public String toString() {
        return "AppLifecycleObserverEvent(isForeground=" + this.isForeground + ")";
    }

}
