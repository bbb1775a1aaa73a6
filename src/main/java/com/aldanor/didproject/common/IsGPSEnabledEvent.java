/*
 * Carries one mutable boolean state; equals, hashCode and toString use only that value.
 */
package com.aldanor.didproject.common;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final  class IsGPSEnabledEvent {
    public boolean state;

    public IsGPSEnabledEvent(boolean state) {
        this.state = state;
    }

    /**
     * isState() and getState() return the same public field.
     */
    public final boolean isState() {
        return state;
    }

    @NotNull
    public final IsGPSEnabledEvent copy(boolean state) {
        return new IsGPSEnabledEvent(state);
    }

    public final boolean getState() {
        return state;
    }

    public final void setState(boolean state) {
        this.state = state;
    }

    /**
     * Identity is checked first. A null or foreign type then fails instanceof and returns false;
     * otherwise the states are compared.
     */
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof IsGPSEnabledEvent)) {
            return false;
        } else {
            IsGPSEnabledEvent event = (IsGPSEnabledEvent)o;
            if (this.state != event.state) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return Boolean.hashCode(this.state);
    }

    @NotNull
    public String toString() {
        return "IsGPSEnabledEvent(state=" + this.state + ")";
    }

}
