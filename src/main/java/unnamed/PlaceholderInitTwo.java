package unnamed;

/**
 * The class holds no fields, so repeated or concurrent init() calls cannot interact.
 */
public final class PlaceholderInitTwo {
    // Intentionally does nothing.
    public static void init() {
    }
}
