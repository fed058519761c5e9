package app.ads3;

/**
 * A state object that several callers share and lock on.
 */
public final class SharedState {
}
