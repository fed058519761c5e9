package app.ads3;

/**
 * A call a request state holds until it is ready. No caller uses a member of it.
 */
public interface PendingCall {
}
