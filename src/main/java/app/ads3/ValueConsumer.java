package app.ads3;

/**
 * Writes what it holds into the target it is given, such as a signals bundle.
 */
public interface ValueConsumer {
    /**
     * target is the object the held value is written into.
     */
    void accept(Object target);
}
