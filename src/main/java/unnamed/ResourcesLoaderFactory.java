/*
 * Returns a new ResourcesLoader on each call, made with its no-argument constructor.
 */
package unnamed;

import android.content.res.loader.ResourcesLoader;

/**
 * Factory for {@link ResourcesLoader}.
 */
public final class ResourcesLoaderFactory {
    public static ResourcesLoader create() {
        return new ResourcesLoader();
    }
}
