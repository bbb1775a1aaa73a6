/*
 * Wraps one mutable int trendsId; equality, hash and text form depend on that id alone.
 */
package com.aldanor.didproject.common;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final  class DynamicFragment {
    public int trendsId;

    public DynamicFragment(int trendsId) {
        this.trendsId = trendsId;
    }

    /**
     * getTrendsId() and getTrendsIdValue() both return the same field.
     */
    public final int getTrendsId() {
        return trendsId;
    }

    @NotNull
    public final DynamicFragment copy(int trendsId) {
        return new DynamicFragment(trendsId);
    }

    public final int getTrendsIdValue() {
        return trendsId;
    }

    public final void setTrendsId(int trendsId) {
        this.trendsId = trendsId;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DynamicFragment)) {
            return false;
        } else {
            DynamicFragment fragment = (DynamicFragment)o;
            if (this.trendsId != fragment.trendsId) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Integer.hashCode returns the int itself, so an id of 42 hashes to 42.
     */
    public int hashCode() {
        return Integer.hashCode(this.trendsId);
    }

    /**
     * Prints, for example, DynamicFragment(trendsId=42).
     */
    @NotNull
    public String toString() {
        return "DynamicFragment(trendsId=" + this.trendsId + ")";
    }

}
