package app.client.internal;

/**
 * Implementations only have to report whether their client is connected.
 */
public interface ConnectionState {
  /** Checks whether the client is connected. */
  boolean isConnected();
}
