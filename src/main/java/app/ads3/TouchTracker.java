package app.ads3;

/**
 * Tracks what happens on an ad view: the metrics it records and the delegate its clicks go to.
 */
public interface TouchTracker {
    MetricsTracker getMetricsTracker();

    /**
     * The delegate that clicks on the ad view are passed to.
     */
    com.google.android.gms.ads.internal.zza getAdDelegate();
}
