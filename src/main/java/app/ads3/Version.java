package app.ads3;

/**
 * A mutable version number that a request builder carries along; IntSupplier reads it.
 */
public final class Version {
    /**
     * Starts at 0 and can be changed by any holder.
     */
    public int value;
}
