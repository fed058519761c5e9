/*
 * Immutable audio format value holding sample rate, channel count and encoding, plus a frame size
 * derived from the encoding and channel count. Equality and hashing use only the three constructor
 * inputs, so frameSize never affects comparisons.
 */
package app.ads3;

import java.util.Arrays;

import widget.LogUtils;

public final class AudioFormat {
    /**
     * Sentinel format built with -1 for sample rate, channel count and encoding.
     */
    public static final AudioFormat UNSET = new AudioFormat(-1, -1, -1);
    public final int channelCount;
    public final int encoding;
    public final int frameSize;
    public final int sampleRate;

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        // When BuildInfo rejects the encoding, frameSize is -1, which marks an encoding with no
        // known bytes-per-frame.
        this.frameSize = BuildInfo.isValidEncoding(encoding) ? BuildInfo.getBytesPerFrame(encoding, channelCount) : -1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFormat)) {
            return false;
        }
        AudioFormat audioFormat = (AudioFormat) obj;
        // frameSize is left out because it is derived from encoding and channelCount.
        return this.sampleRate == audioFormat.sampleRate && this.channelCount == audioFormat.channelCount && this.encoding == audioFormat.encoding;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.sampleRate;
        int i2 = this.channelCount;
        // Hashes the same three fields that equals compares, so equal formats always produce equal
        // hash codes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(this.encoding)});
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioFormat[sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", channelCount=");
        sb.append(this.channelCount);
        sb.append(", encoding=");
        int i = this.encoding;
        return LogUtils.formatPair(sb, i, "]");
    }
}
