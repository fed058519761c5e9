package app.ads3;

/**
 * The response side of a rendered ad: the session through which its events are forwarded.
 */
public interface EventForwarder {
}
