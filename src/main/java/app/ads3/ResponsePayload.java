package app.ads3;

/**
 * The payload of a server response: a value the config cache keeps.
 */
public final class ResponsePayload {
    /**
     * Mutable and 0 until assigned.
     */
    public int value;
}
