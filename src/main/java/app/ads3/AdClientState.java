package app.ads3;

/**
 * The state an AdClient is built with.
 */
public final class AdClientState {
}
