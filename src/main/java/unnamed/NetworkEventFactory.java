/*
 * Returns a new NetworkEvent.Builder on each call, with no fields set yet.
 */
package unnamed;

import android.media.metrics.NetworkEvent;

/**
 * Factory for {@link android.media.metrics.NetworkEvent.Builder}.
 */
public final class NetworkEventFactory {
    public static NetworkEvent.Builder create() {
        return new NetworkEvent.Builder();
    }
}
