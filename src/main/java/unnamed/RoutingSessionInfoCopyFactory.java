package unnamed;

import android.media.RoutingSessionInfo;

/**
 * Factory for {@link android.media.RoutingSessionInfo.Builder}.
 * The type of {@code sessionInfo} should be {@link android.media.RoutingSessionInfo}.
 */
public final class RoutingSessionInfoCopyFactory {
    /**
     * Each call returns a new builder seeded from the fields of sessionInfo.
     */
    public static RoutingSessionInfo.Builder create(RoutingSessionInfo sessionInfo) {
        return new RoutingSessionInfo.Builder(sessionInfo);
    }
}
