package app.ads3;

/**
 * Watches an ad web view once it is created.
 */
public interface AdViewMonitor {
}
