/*
 * Fills a MediaFormat: it adds one codec-specific-data buffer per list element and sets integers
 * only when they are not the -1 marker.
 */
package app.ads3;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

public final class MediaFormatUtil {

    public static void setCsdBuffers(MediaFormat format, List<byte[]> csdBuffers) {
        for (int i = 0; i < csdBuffers.size(); i++) {
            // Keys are built from "csd-" and the list index, so list order decides which buffer
            // goes under which key.
            String csdKey = playback.IntConcatAction.appendInt("csd-", i);
            // ByteBuffer.wrap shares the array rather than copying it.
            format.setByteBuffer(csdKey, ByteBuffer.wrap(csdBuffers.get(i)));
        }
    }

    public static void putIntIfSet(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }
}
