/*
 * Interface for asking about the device's media codec list: whether it is ready, its size, entries
 * by index, and MIME or codec support.
 */
package app.ads3;

import android.media.MediaCodecInfo;

public interface CodecSupportQuery {
    boolean isCodecListReady();
    boolean supportsCodec(final String s, final String s2, final MediaCodecInfo.CodecCapabilities capabilities);
    boolean supportsMimeType(final String s, final MediaCodecInfo.CodecCapabilities capabilities);
    int getCodecCount();
    MediaCodecInfo getCodecInfoAt(final int n);
}
