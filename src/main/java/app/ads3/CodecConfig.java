package app.ads3;

import android.media.MediaFormat;

/**
 * The configuration a media codec is set up with; its media format can be amended before use.
 */
public final class CodecConfig {
    public final MediaFormat mediaFormat;

    /**
     * The format is kept, not copied, so changes made through this field reach everyone who holds
     * the same MediaFormat.
     */
    public CodecConfig(MediaFormat mediaFormat) {
        this.mediaFormat = mediaFormat;
    }
}
