package app.ads3;

/**
 * The layout of constant-size audio frames: bytes per frame and frames per second.
 */
public final class FrameInfo {
    /**
     * For example, 4-byte frames at 44100 frames a second make 176400 bytes a second.
     */
    public final int frameSize;
    public final int sampleRate;

    public FrameInfo(int frameSize, int sampleRate) {
        this.frameSize = frameSize;
        this.sampleRate = sampleRate;
    }
}
