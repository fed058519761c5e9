package app.ads3;

/**
 * Holds a payload message that a PayloadBuilder can merge in.
 */
public interface PayloadHolder {
    /**
     * Untyped: callers must cast it to the message type they expect.
     */
    Object getPayload();
}
