package app.ads3;

/**
 * Thrown when a server response stream cannot be read or is not valid JSON.
 */
public final class StreamParseException extends Exception {
    public StreamParseException(String message, Throwable cause) {
        // cause holds the read or JSON error behind the failure.
        super(message, cause);
    }
}
