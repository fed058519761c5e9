package app.ads3;

/**
 * Tells the time to the ad delegates and service components that are made with it.
 */
public final class TimeProvider {
}
