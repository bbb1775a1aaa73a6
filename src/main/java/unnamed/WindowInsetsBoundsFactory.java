/*
 * Creates WindowInsetsAnimation.Bounds from a lower and an upper Insets, passed in the order the
 * constructor expects.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/**
 * Factory for {@link android.view.WindowInsetsAnimation.Bounds}.
 */
public final class WindowInsetsBoundsFactory {
    public static WindowInsetsAnimation.Bounds create(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
