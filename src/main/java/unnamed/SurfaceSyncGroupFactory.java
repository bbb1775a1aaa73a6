/*
 * Creates a new SurfaceSyncGroup with the given name.
 */
package unnamed;

import android.window.SurfaceSyncGroup;

/**
 * Factory for {@link SurfaceSyncGroup}.
 */
public final class SurfaceSyncGroupFactory {
    public static SurfaceSyncGroup create(String name) {
        return new SurfaceSyncGroup(name);
    }
}
