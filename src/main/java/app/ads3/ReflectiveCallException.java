package app.ads3;

/**
 * A reflective call that failed, with the code that names the method it was made for.
 */
public final class ReflectiveCallException extends Exception {
    public final int code;

    /**
     * The failure is kept as the cause; code tells the caller which method the call was for.
     */
    public ReflectiveCallException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }
}
