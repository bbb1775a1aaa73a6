/*
 * Carries one mutable isSuccess flag; equality, hash and text form depend only on it.
 */
package com.aldanor.didproject.common;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final  class OrderDidApplyResultEvent {
    public boolean isSuccess;

    public OrderDidApplyResultEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    /**
     * isSuccess() and getSuccess() read the same public field.
     */
    public final boolean isSuccess() {
        return isSuccess;
    }

    @NotNull
    public final OrderDidApplyResultEvent copy(boolean isSuccess) {
        return new OrderDidApplyResultEvent(isSuccess);
    }

    public final boolean getSuccess() {
        return isSuccess;
    }

    public final void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OrderDidApplyResultEvent)) {
            return false;
        } else {
            OrderDidApplyResultEvent event = (OrderDidApplyResultEvent)o;
            if (this.isSuccess != event.isSuccess) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Returns 1231 for true and 1237 for false, so equal events always hash alike.
     */
    public int hashCode() {
        return Boolean.hashCode(this.isSuccess);
    }

    /**
     * Prints, for example, OrderDidApplyResultEvent(isSuccess=false).
     */
    @NotNull
    public String toString() {
        return "OrderDidApplyResultEvent(isSuccess=" + this.isSuccess + ")";
    }

}
