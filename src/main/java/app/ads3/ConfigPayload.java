package app.ads3;

/**
 * Encryption data of a sample: the key, the cipher mode kept in numSubSamples, and the pattern's
 * encrypted (patternLength) and clear (blockOffset) block counts.
 */
public final class ConfigPayload {
    public final int numSubSamples;
    /**
     * Stored as given, not copied, so the caller must not change the key array afterwards.
     */
    public final byte[] keyBytes;
    public final int patternLength;
    public final int blockOffset;

    /**
     * No range checks: any int and a null key are kept.
     */
    public ConfigPayload(int numSubSamples, byte[] keyBytes, int patternLength, int blockOffset) {
        this.numSubSamples = numSubSamples;
        this.keyBytes = keyBytes;
        this.patternLength = patternLength;
        this.blockOffset = blockOffset;
    }
}
