package app.ads3;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Supplier that assembles an ErrorResponseFetcher from injected providers. Each get() call asks
 * every provider again and builds a new fetcher. The background executor is the one exception: it
 * comes from the static ExecutorConfig.executor rather than from a provider.
 */
public final class ContextExecutorFactory implements Supplier {
    public final Provider2 contextProvider;
    public final Provider2 executorProvider;
    public final Provider2 loggerProvider;
    public final Provider2 retryPolicyProvider;
    public final Provider2 analyticsProvider;
    public final Provider2 fetchContextProvider;

    /**
     * Parameters arrive in a different order from the fields. Each is stored under the field named
     * for what it supplies.
     */
    public ContextExecutorFactory(ContextSupplier2 contextSupplier, Provider2 analyticsFactory, RequestSignalProvider fetchContextFactory, Provider2 executorFactory, 
                                 Provider2 retryPolicyFactory, Provider2 loggerFactory) {
        this.contextProvider = contextSupplier;
        this.analyticsProvider = analyticsFactory;
        this.fetchContextProvider = fetchContextFactory;
        this.executorProvider = executorFactory;
        this.retryPolicyProvider = retryPolicyFactory;
        this.loggerProvider = loggerFactory;
    }

    @Override
    public final Object get() {
        // The casts tie this class to concrete provider types. A provider of a different class
        // fails with ClassCastException at get() time, not at construction.
        Context context = ((ContextSupplier2) this.contextProvider).getContext();
        AnalyticsSink analyticsSink = ((Holder) this.analyticsProvider).get();
        FetchContext fetchContext = ((RequestSignalProvider) this.fetchContextProvider).get();
        BackgroundExecutor backgroundExecutor = ExecutorConfig.executor;
        // Fails fast if the shared background executor has not been configured yet.
        Preconditions.checkNotNull(backgroundExecutor);
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.get();
        RetryPolicy retryPolicy = (RetryPolicy) this.retryPolicyProvider.get();
        Logger2 logger2 = (Logger2) this.loggerProvider.get();
        
        // Argument order must match ErrorResponseFetcher's constructor, which differs from this
        // class's own constructor order.
        return new ErrorResponseFetcher(context, analyticsSink, fetchContext, backgroundExecutor, 
                                       scheduledExecutorService, retryPolicy, logger2);
    }
}
