/*
 * Writes a buffer to an AudioTrack together with a presentation timestamp.
 */
package app.util2;

import android.media.AudioTrack;

import java.nio.ByteBuffer;

public final class AudioTrackWriter {

    public static int writeToTrack(AudioTrack audioTrack, ByteBuffer byteBuffer, int writeBufferSize, long timestamp) {
        // Mode 1 is AudioTrack.WRITE_NON_BLOCKING, so the returned count may be below
        // writeBufferSize, or negative on error.
        return audioTrack.write(byteBuffer, writeBufferSize, 1, timestamp);
    }
}
