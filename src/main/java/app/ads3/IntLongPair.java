package app.ads3;

/**
 * Immutable pair of an int code and a long timestamp.
 */
public final class IntLongPair {

    /**
     * The integer.
     */
    public final int code;

    /**
     * The long.
     */
    public final long timestamp;

    /**
     * @param code      The integer code.
     * @param timestamp The long timestamp.
     */
    public IntLongPair(int code, long timestamp) {
        this.code = code;
        this.timestamp = timestamp;
    }
}
