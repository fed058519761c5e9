package app.ads3;

/**
 * The listener of an AudioOutput's AudioPositionTracker; it reads the output's frame counts and
 * listener.
 */
public final class AudioSinkHost implements SignalMarker {
    public final AudioOutput sink;

    /**
     * Kept to read the sink's frame counts while tracking position.
     */
    public AudioSinkHost(AudioOutput sink) {
        this.sink = sink;
    }
}
