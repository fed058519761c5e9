package app.ads3;

/**
 * Told of a failure, by its message.
 */
public interface FailureListener {
    /**
     * Only the message is passed on, not the cause.
     */
    void onError(String message);
}
