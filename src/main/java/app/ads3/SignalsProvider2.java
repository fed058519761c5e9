/*
 * Creates a new SignalsTask on each get() from the injected settings, request, tracker and
 * scheduler providers, plus the shared background executor. The request factory is called through
 * its own typed get(), while the other providers go through the untyped Provider2 get() and a
 * cast. clockProvider is taken from Globals.Shared.provider in the constructor rather than passed
 * in.
 */
package app.ads3;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalsProvider2 implements InstanceFactory {
    public final Provider2 clockProvider;
    public final Provider2 settingsProvider;
    public final Provider2 requestFactory;
    public final Provider2 trackerProvider;
    public final Provider2 schedulerProvider;

    @Override
    public final SignalsTask get() {
        SignalsSettings settings = (SignalsSettings) this.settingsProvider.get();
        SignalRequest request = ((SignalRequestFactory) this.requestFactory).get();
        SignalsTracker tracker = (SignalsTracker) this.trackerProvider.get();
        ScheduledExecutorService scheduler = (ScheduledExecutorService) this.schedulerProvider.get();
        BackgroundExecutor backgroundExecutor = ExecutorConfig.executor;
        // The static executor is read and checked on every get() call rather than captured in the
        // constructor, so its value at call time is the one used.
        Checks.checkNotNull(backgroundExecutor);
        return new SignalsTask(settings, request, tracker, scheduler, backgroundExecutor);
    }

    public SignalsProvider2(ProvidedInstance settingsProvider, SignalRequestFactory requestFactory, Provider2 trackerProvider, Provider2 schedulerProvider) {
        KeySource clockProvider = Globals.Shared.provider;
        this.settingsProvider = settingsProvider;
        this.requestFactory = requestFactory;
        this.trackerProvider = trackerProvider;
        this.schedulerProvider = schedulerProvider;
        this.clockProvider = clockProvider;
    }
}
