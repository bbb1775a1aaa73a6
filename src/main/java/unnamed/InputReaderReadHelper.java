/*
 * Passes a read into buffer at offset straight to a MediaParser.InputReader, returning its byte
 * count or IOException.
 */
package unnamed;

import android.media.MediaParser;

public final class InputReaderReadHelper {
    public static int read(MediaParser.InputReader reader, byte[] buffer, int offset, int length) throws java.io.IOException {
        return reader.read(buffer, offset, length);
    }
}
