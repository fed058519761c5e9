package app.ads3;

import android.media.MediaCodec;

/**
 * Sets the encryption pattern on a platform crypto info (API 24 and later only).
 */
public final class CryptoPatternHelper {
    public final MediaCodec.CryptoInfo info;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoPatternHelper(MediaCodec.CryptoInfo info) {
        this.info = info;
        // Starts at 0 encrypt and 0 skip blocks; Pattern exists only from API 24, so constructing
        // this earlier fails.
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
