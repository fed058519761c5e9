package app.ads3;

/**
 * The timeouts the ad web view client applies to the requests it intercepts.
 */
public final class TimeoutConfig {
}
