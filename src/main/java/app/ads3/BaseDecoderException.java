package app.ads3;

/**
 * Thrown when a media decoder fails.
 */
public class BaseDecoderException extends Exception {
    /**
     * Keeps the underlying failure as the cause, so its stack trace is kept.
     */
    public BaseDecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
