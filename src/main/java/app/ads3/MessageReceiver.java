package app.ads3;

/**
 * The receiving side of a message bridge: the handlers of named messages are registered on it
 * (see MessageBridge).
 */
public interface MessageReceiver {
}
