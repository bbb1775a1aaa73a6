/*
 * Returns a new, empty SurfaceControl.Transaction on each call.
 */
package unnamed;

import android.view.SurfaceControl;

/**
 * Factory for {@link android.view.SurfaceControl.Transaction}.
 */
public final class SurfaceTransactionFactory {
    public static SurfaceControl.Transaction create() {
        return new SurfaceControl.Transaction();
    }
}
