/*
 * Returns a new PlaybackErrorEvent.Builder on each call, with nothing set on it yet.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;

/**
 * Factory for {@link android.media.metrics.PlaybackErrorEvent.Builder}.
 */
public final class PlaybackErrorEventFactory {
    public static PlaybackErrorEvent.Builder create() {
        return new PlaybackErrorEvent.Builder();
    }
}
