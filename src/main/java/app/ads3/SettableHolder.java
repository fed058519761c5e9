package app.ads3;

/**
 * Holds a value that is set later, once it is known.
 */
public final class SettableHolder {
    /**
     * Null until set. No locking is done around it.
     */
    public Object value;
}
