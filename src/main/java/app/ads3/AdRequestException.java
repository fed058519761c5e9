package app.ads3;

/**
 * Thrown when an ad request is aborted before it got a response.
 */
public final class AdRequestException extends Exception {
    /**
     * The message says why the request was aborted.
     */
    public AdRequestException(String message) {
        super(message);
    }
}
