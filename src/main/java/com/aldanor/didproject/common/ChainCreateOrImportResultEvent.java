/*
 * Carries one mutable success flag for a create-or-import result; equality, hash and text form
 * depend only on that flag.
 */
package com.aldanor.didproject.common;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final  class ChainCreateOrImportResultEvent {
    public boolean isSuccess;

    public ChainCreateOrImportResultEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    /**
     * isSuccess() and getSuccess() return the same public field.
     */
    public final boolean isSuccess() {
        return isSuccess;
    }

    @NotNull
    public final ChainCreateOrImportResultEvent copy(boolean isSuccess) {
        return new ChainCreateOrImportResultEvent(isSuccess);
    }

    public final boolean getSuccess() {
        return isSuccess;
    }

    public final void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    /**
     * A null argument fails instanceof and yields false; otherwise the two flags decide the
     * result.
     */
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChainCreateOrImportResultEvent)) {
            return false;
        } else {
            ChainCreateOrImportResultEvent event = (ChainCreateOrImportResultEvent)o;
            if (this.isSuccess != event.isSuccess) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return Boolean.hashCode(this.isSuccess);
    }

    /**
     * Prints, for example, ChainCreateOrImportResultEvent(isSuccess=true).
     */
    @NotNull
    public String toString() {
        return "ChainCreateOrImportResultEvent(isSuccess=" + this.isSuccess + ")";
    }

}
