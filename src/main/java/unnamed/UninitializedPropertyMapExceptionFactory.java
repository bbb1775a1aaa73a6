/*
 * Returns a new InspectionCompanion.UninitializedPropertyMapException made with its no-argument
 * constructor, without throwing it.
 */
package unnamed;

import android.view.inspector.InspectionCompanion;

/**
 * Factory for {@link InspectionCompanion.UninitializedPropertyMapException}.
 */
public final class UninitializedPropertyMapExceptionFactory {
    public static InspectionCompanion.UninitializedPropertyMapException create() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
}
