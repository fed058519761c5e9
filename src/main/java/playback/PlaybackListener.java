package playback;

/**
 * Hears that a playback step begins and completes.
 */
public interface PlaybackListener {
    /**
     * Both methods are abstract, so every implementation must provide begin and complete.
     */
    void begin();

    void complete();

    /** What a playback listener belongs to. */
    interface Owner {
    }
}
