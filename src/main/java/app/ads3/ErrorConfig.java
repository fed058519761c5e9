package app.ads3;

/**
 * An ad error as handed to listeners: its code and message.
 */
public final class ErrorConfig {
    public final int code;
    public final String message;

    public ErrorConfig(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
