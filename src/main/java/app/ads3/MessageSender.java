package app.ads3;

/**
 * Takes messages of a numbered type with their payload.
 */
public interface MessageSender {
    /**
     * payload is untyped, and each type decides what it holds.
     */
    void send(int type, Object payload);
}
