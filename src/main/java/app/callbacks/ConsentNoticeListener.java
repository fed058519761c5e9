package app.callbacks;

/**
 * Receives the error of a consent operation.
 */
public interface ConsentNoticeListener {
    void onError(ConsentResult error);
}
