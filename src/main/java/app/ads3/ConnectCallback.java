package app.ads3;

/**
 * Called when a pending value is rejected, or an operation fails without a value.
 */
public interface ConnectCallback {
    /**
     * Takes no argument, so the cause of the failure is not passed on.
     */
    void reportError();
}
