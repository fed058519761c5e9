package app.ads3;

/**
 * An ad load failure carrying an error code alongside the message and cause. A failure made
 * from a message and cause alone carries code 1 (internal error).
 */
public class ErrorBase extends Exception {
    public final int errorCode;

    /**
     * This constructor leaves the message and cause null.
     */
    public ErrorBase(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * This one has a message but no cause.
     */
    public ErrorBase(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorBase(String message, Throwable cause) {
        this(message, cause, 1);
    }

    public ErrorBase(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
