package v1;

/**
 * Told when a consent form could not be loaded.
 */
public interface Yo {
    /**
     * Receives the failure; its message is in error.do__2.
     */
    void do__2(vB error);
}
