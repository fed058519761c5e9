package app.ads3;

/**
 * Records the load and render metrics of an ad view.
 */
public interface MetricsTracker {
}
