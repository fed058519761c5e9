package app.ads3;

/**
 * The listener an AudioOutput reports to, on behalf of the audio renderer that owns it.
 */
public final class AudioSessionHolder {
    public final AudioRenderer owner;

    /**
     * The output reaches its renderer's events through this owner.
     */
    public AudioSessionHolder(AudioRenderer owner) {
        this.owner = owner;
    }
}
