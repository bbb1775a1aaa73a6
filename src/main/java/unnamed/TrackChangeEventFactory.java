/*
 * Creates a TrackChangeEvent.Builder for the given track state, passed straight to its
 * constructor.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

/**
 * Factory for {@link android.media.metrics.TrackChangeEvent.Builder}.
 */
public final class TrackChangeEventFactory {
    public static TrackChangeEvent.Builder create(int trackState) {
        return new TrackChangeEvent.Builder(trackState);
    }
}
