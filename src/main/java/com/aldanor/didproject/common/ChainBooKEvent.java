/*
 * Carries one mutable refresh flag; equality, hash and text form depend only on that flag.
 */
package com.aldanor.didproject.common;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final  class ChainBooKEvent {
    public boolean isRefresh;

    public ChainBooKEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    /**
     * isRefresh() and getRefresh() return the same field, and the field itself is public.
     */
    public final boolean isRefresh() {
        return isRefresh;
    }

    @NotNull
    public final ChainBooKEvent copy(boolean isRefresh) {
        return new ChainBooKEvent(isRefresh);
    }

    public final boolean getRefresh() {
        return isRefresh;
    }

    public final void setRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChainBooKEvent)) {
            return false;
        } else {
            ChainBooKEvent event = (ChainBooKEvent)o;
            if (this.isRefresh != event.isRefresh) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Gives 1231 for true and 1237 for false, which matches equals, since equals compares only the
     * flag.
     */
    public int hashCode() {
        return Boolean.hashCode(this.isRefresh);
    }

    @NotNull
    public String toString() {
        return "ChainBooKEvent(isRefresh=" + this.isRefresh + ")";
    }

}
