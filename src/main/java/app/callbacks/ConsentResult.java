package app.callbacks;

/**
 * The error of a consent operation, by its message.
 */
public final class ConsentResult {
    /**
     * The only detail kept about the error; it can be null.
     */
    public final String message;

    public ConsentResult(String message) {
        this.message = message;
    }
}
