/*
 * Builds a MediaCodecInfo.VideoCapabilities.PerformancePoint from width, height and frame rate.
 * The three values go in that order to its constructor, and each call returns a new point.
 */
package unnamed;

import android.media.MediaCodecInfo;

/**
 * Factory for {@link android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint}.
 */
public final class PerformancePointFactory {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint create(
            int width,
            int height,
            int frameRate
    ) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(
                width,
                height,
                frameRate
        );
    }
}
