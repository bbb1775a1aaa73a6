/*
 * Returns a new WindowInsets.Builder on each call, starting empty rather than from existing
 * insets.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Factory for {@link android.view.WindowInsets.Builder}.
 */
public final class EmptyWindowInsetsBuilderFactory {
    public static WindowInsets.Builder create() {
        return new WindowInsets.Builder();
    }
}
