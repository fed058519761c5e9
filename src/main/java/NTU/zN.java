package NTU;

/**
 * Hears that protected content was met during playback.
 */
public interface zN {
    /**
     * The trailing underscore is needed because protected is a Java keyword.
     */
    void protected_();

    /** The state of playback at the time of an event. */
    interface fK {
    }
}
