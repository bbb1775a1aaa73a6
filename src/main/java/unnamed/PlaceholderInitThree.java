package unnamed;

/**
 * The class holds no fields, so repeated or concurrent init() calls cannot interact.
 */
public final class PlaceholderInitThree {
    // Intentionally does nothing.
    public static void init() {
    }
}
