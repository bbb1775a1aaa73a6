/*
 * Returns a new PlaybackStateEvent.Builder on each call, with nothing set on it yet.
 */
package unnamed;

import android.media.metrics.PlaybackStateEvent;

/**
 * Factory for {@link android.media.metrics.PlaybackStateEvent.Builder}.
 */
public final class PlaybackStateEventFactory {
    public static PlaybackStateEvent.Builder create() {
        return new PlaybackStateEvent.Builder();
    }
}
