/*
 * Creates a WindowInsets.Builder that starts from the given insets rather than empty.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Factory for {@link android.view.WindowInsets.Builder}.
 */
public final class WindowInsetsBuilderFactory {
    public static WindowInsets.Builder create(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }
}
