package app.ads3;

import android.media.MediaCodec;

/**
 * The arguments of one queued secure input buffer; SecureBufferQueue pools and reuses them.
 */
public final class BufferParams {
    public int index;
    public int offset;
    public long presentationTimeUs;
    public int flags;
    /**
     * Created once per instance, so a pooled instance reuses the same CryptoInfo.
     */
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
