package app.ads3;

/**
 * A loader that loads in steps: it says how far it has buffered and where it would load next,
 * and loads more when asked.
 */
public interface SequenceableLoader {
    /** The buffered position, or Long.MIN_VALUE when everything is buffered. */
    long getBufferedPositionUs();

    /** The next load position, or Long.MIN_VALUE when loading has finished. */
    long getNextLoadPositionUs();

    /** Asks to load more; returns whether loading continued. */
    boolean continueLoading(long positionUs);

    /**
     * Whether a load is under way.
     */
    boolean isLoading();

    /**
     * Gives the loader the current playback position to check its buffer against.
     */
    void reevaluateBuffer(long positionUs);
}
