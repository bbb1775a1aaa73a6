/*
 * Carries one mutable boolean state; equals, hashCode and toString use only that state.
 */
package com.aldanor.didproject.common;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final  class DrawerEvent {
    public boolean state;

    public DrawerEvent(boolean state) {
        this.state = state;
    }

    /**
     * isState() and getState() read the same public field.
     */
    public final boolean isState() {
        return state;
    }

    @NotNull
    public final DrawerEvent copy(boolean state) {
        return new DrawerEvent(state);
    }

    public final boolean getState() {
        return state;
    }

    public final void setState(boolean state) {
        this.state = state;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DrawerEvent)) {
            return false;
        } else {
            DrawerEvent event = (DrawerEvent)o;
            if (this.state != event.state) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Changing state, through setState or the field, changes this hash. An instance stored as a
     * hash key should therefore not be mutated.
     */
    public int hashCode() {
        return Boolean.hashCode(this.state);
    }

    @NotNull
    public String toString() {
        return "DrawerEvent(state=" + this.state + ")";
    }

}
