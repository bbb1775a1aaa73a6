/*
 * Carries one mutable isShow flag; equals, hashCode and toString depend on that flag alone.
 */
package com.aldanor.didproject.common;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final  class ShowDidDialogEvent {
    public boolean isShow;

    public ShowDidDialogEvent(boolean isShow) {
        this.isShow = isShow;
    }

    /**
     * isShow() and getShow() return the same public field.
     */
    public final boolean isShow() {
        return isShow;
    }

    @NotNull
    public final ShowDidDialogEvent copy(boolean isShow) {
        return new ShowDidDialogEvent(isShow);
    }

    public final boolean getShow() {
        return isShow;
    }

    public final void setShow(boolean isShow) {
        this.isShow = isShow;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShowDidDialogEvent)) {
            return false;
        } else {
            ShowDidDialogEvent event = (ShowDidDialogEvent)o;
            if (this.isShow != event.isShow) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The hash follows the flag, so mutating isShow on an instance held in a hash set moves it out
     * of its bucket.
     */
    public int hashCode() {
        return Boolean.hashCode(this.isShow);
    }

    @NotNull
    public String toString() {
        return "ShowDidDialogEvent(isShow=" + this.isShow + ")";
    }

}
