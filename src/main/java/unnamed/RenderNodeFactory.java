/*
 * Creates a new RenderNode with the given name.
 */
package unnamed;

import android.graphics.RenderNode;

/**
 * Factory for {@link android.graphics.RenderNode}.
 */
public final class RenderNodeFactory {
    public static RenderNode create(String name) {
        return new RenderNode(name);
    }
}
