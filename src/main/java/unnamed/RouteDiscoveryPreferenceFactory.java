/*
 * Creates a RouteDiscoveryPreference.Builder from a raw List of route types and an active flag,
 * passing both unchanged to the builder's constructor.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

import java.util.List;

/**
 * Factory for {@link android.media.RouteDiscoveryPreference.Builder}.
 */
public final class RouteDiscoveryPreferenceFactory {
    public static RouteDiscoveryPreference.Builder create(List routeTypes,
                                                          boolean active) {
        return new RouteDiscoveryPreference.Builder(routeTypes, active);
    }
}
