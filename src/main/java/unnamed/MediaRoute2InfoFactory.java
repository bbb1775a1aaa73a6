/*
 * Creates a MediaRoute2Info.Builder from the given route id and name, in that constructor order.
 */
package unnamed;

import android.media.MediaRoute2Info;

/**
 * Factory for {@link android.media.MediaRoute2Info.Builder}.
 */
public final class MediaRoute2InfoFactory {
    public static MediaRoute2Info.Builder create(String id, CharSequence name) {
        return new MediaRoute2Info.Builder(id, name);
    }
}
