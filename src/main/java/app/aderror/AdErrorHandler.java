package app.aderror;

/**
 * Receives the errors of the SCAR loaders.
 */
public interface AdErrorHandler<T> {
    /**
     * T is the error type; the SCAR adapters use fK.
     */
    void handleError(T error);
}
