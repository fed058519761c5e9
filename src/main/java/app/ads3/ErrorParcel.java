package app.ads3;

/**
 * An ad's error as reported to its listeners: the message and the code.
 */
public final class ErrorParcel implements AdEvent {
    public final String message;
    public final int code;

    public ErrorParcel(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
