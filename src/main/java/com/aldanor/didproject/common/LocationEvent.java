/*
 * Immutable event that carries the located city name, which may be null. Equality, hash and text
 * form all come from that value.
 */
package com.aldanor.didproject.common;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/**
 * 定位城市变化
 */
public final  class LocationEvent {
    @Nullable
    private final String location;

    public LocationEvent(@Nullable String location) {
        this.location = location;
    }

    @Nullable
    public final String getLocation() {
        return location;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LocationEvent)) {
            return false;
        } else {
            LocationEvent event = (LocationEvent)o;
            return Objects.equals(this.location, event.location);
        }
    }

    /**
     * A null location hashes to 0. Two events with null locations are also equal, since
     * Objects.equals treats two nulls as equal.
     */
    public int hashCode() {
        return this.location == null ? 0 : this.location.hashCode();
    }

    @NotNull
    public String toString() {
        return "LocationEvent(location=" + this.location + ")";
    }

}
