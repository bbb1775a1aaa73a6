/*
 * Creates a RoutingSessionInfo.Builder from a session id and a client package name, in that
 * constructor order.
 */
package unnamed;

import android.media.RoutingSessionInfo;

/**
 * Factory for {@link android.media.RoutingSessionInfo.Builder}.
 */
public final class RoutingSessionInfoFactory {
    public static RoutingSessionInfo.Builder create(String sessionId, String clientPackageName) {
        return new RoutingSessionInfo.Builder(sessionId, clientPackageName);
    }
}
