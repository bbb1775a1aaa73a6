/*
 * Casts an Object to MediaParser.InputReader; objects of any other type throw ClassCastException.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserReaderCaster {
    public static MediaParser.InputReader cast(Object reader) {
        return (MediaParser.InputReader) reader;
    }
}
