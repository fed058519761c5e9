package app.ads3;

/**
 * What the last WireParser read left behind: an int, a long or an object (bytes or a message).
 */
public final class ParseResult {
    /**
     * Fields are overwritten by each read; use only the one the last read set.
     */
    public int intValue;
    public long longValue;
    public Object objectValue;
}
