package app.ads3;

/**
 * Tracks the state of the ad whose listener sets a ConfigSets holds.
 */
public final class AdStateTracker {
}
