package app.ads3;

import java.io.IOException;

/**
 * An IOException of a data source, with a reason code telling what went wrong.
 */
public class BaseIoException extends IOException {
    /**
     * Tells what went wrong, for example 2008 when a position lies past the end of the data.
     */
    public final int reason;

    public BaseIoException(int reason) {
        this.reason = reason;
    }

    public BaseIoException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public BaseIoException(String message, int reason) {
        super(message);
        this.reason = reason;
    }
}
