package app.ads3;

/**
 * Tracks the ad session whose listener sets a ConfigSets holds.
 */
public final class SessionTracker {
}
