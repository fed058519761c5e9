/*
 * Groups an executor, an AdConfigProvider and a SignalRequestBuilder in final fields; the field
 * adUnitConfig holds the executor and signalGenerator holds the config provider.
 */
package app.ads3;

public final class AdSlotBundle {
    public final ListeningExecutorService adUnitConfig;

    public final AdConfigProvider signalGenerator;

    public final SignalRequestBuilder requestBuilder;

    public AdSlotBundle(BackgroundExecutor backgroundExecutor, AdConfigProvider adRequestBuilder,
            SignalRequestBuilder signalGenerator) {
        this.adUnitConfig = backgroundExecutor;
        this.signalGenerator = adRequestBuilder;
        this.requestBuilder = signalGenerator;
    }
}
