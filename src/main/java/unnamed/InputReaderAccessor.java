/*
 * Returns the length reported by the given MediaParser.InputReader, without change.
 */
package unnamed;

import android.media.MediaParser;

public final class InputReaderAccessor {
    public static long getLength(MediaParser.InputReader reader) {
        return reader.getLength();
    }
}
