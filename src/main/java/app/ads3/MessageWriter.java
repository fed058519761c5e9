package app.ads3;

/**
 * The field source a MessageSchema merges a message from in writeTo.
 */
public interface MessageWriter {
}
