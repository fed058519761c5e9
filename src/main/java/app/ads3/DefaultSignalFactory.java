/*
 * Bundles the six configs and collectors an ad's signals pass through, fixed once it is built.
 */
package app.ads3;

/**
 * The listener sets and configs an ad's signals are reported through.
 */
public final class DefaultSignalFactory {
    /**
     * Each field is final and set once in the constructor, so components sharing one factory
     * always see the same objects.
     */
    public final SignalCollectorConfig signalCollectorConfig;
    public final ExtendedSetHolder extendedSetHolder;
    public final SignalBundleCollector signalBundleCollector;
    public final AdRequestConfig adRequestConfig;
    public final ClockConfig clockConfig;
    public final ThreadConfig threadConfig;

    /**
     * Stores the arguments as given with no null checks; a null is only noticed when a user of
     * that field touches it.
     */
    public DefaultSignalFactory(SignalCollectorConfig signalCollectorConfig, ExtendedSetHolder extendedSetHolder, SignalBundleCollector signalBundleCollector,
            AdRequestConfig adRequestConfig, ClockConfig clockConfig, ThreadConfig threadConfig) {
        this.signalCollectorConfig = signalCollectorConfig;
        this.extendedSetHolder = extendedSetHolder;
        this.signalBundleCollector = signalBundleCollector;
        this.adRequestConfig = adRequestConfig;
        this.clockConfig = clockConfig;
        this.threadConfig = threadConfig;
    }
}
