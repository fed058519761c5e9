package app.ads3;

import java.util.concurrent.ScheduledExecutorService;

/**
 * What one query-info signal request is made from: the ad format and unit, the publisher's
 * request, the factory of the signal generation builder and the executors the request runs on.
 */
public final class SignalInput {
    public final String adFormat;
    public final String adUnit;
    public final AnalyticsSink request;
    public final SignalGeneratorFactory config;
    /**
     * The scheduler can run work after a delay; the executor is an AdExecutor. Both come from the
     * caller, and this class never shuts either down.
     */
    public final ScheduledExecutorService scheduler;
    public final AdExecutor executor;

    public SignalInput(String adFormat, String adUnit, AnalyticsSink request, SignalGeneratorFactory config,
            ScheduledExecutorService scheduler, AdExecutor executor) {
        this.adFormat = adFormat;
        this.adUnit = adUnit;
        this.request = request;
        this.config = config;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
