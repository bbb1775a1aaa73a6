/*
 * Returns a new PlaybackMetrics.Builder on each call, with no fields set yet.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

/**
 * Factory for {@link android.media.metrics.PlaybackMetrics.Builder}.
 */
public final class PlaybackMetricsFactory {
    public static PlaybackMetrics.Builder create() {
        return new PlaybackMetrics.Builder();
    }
}
