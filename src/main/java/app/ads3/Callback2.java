package app.ads3;

/**
 * Marks a callback that the ads code may hold as a listener.
 */
public interface Callback2 {
}
