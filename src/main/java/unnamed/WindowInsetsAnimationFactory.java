/*
 * Creates a WindowInsetsAnimation from a type mask, an interpolator and a duration in
 * milliseconds. The three values go in that order to its constructor, and each call returns a new
 * animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Factory for {@link android.view.WindowInsetsAnimation}.
 */
public final class WindowInsetsAnimationFactory {
    public static WindowInsetsAnimation create(
            int typeMask,
            Interpolator interpolator,
            long durationMillis
    ) {
        return new WindowInsetsAnimation(
                typeMask,
                interpolator,
                durationMillis
        );
    }
}
