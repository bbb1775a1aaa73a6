/*
 * Creates a new ImageReader.Builder for the given width and height, passing both straight to its
 * constructor.
 */
package unnamed;

import android.media.ImageReader;

/**
 * Factory for {@link android.media.ImageReader.Builder}.
 */
public final class ImageReaderBuilderFactory {
    public static ImageReader.Builder create(int width, int height) {
        return new ImageReader.Builder(width, height);
    }
}
