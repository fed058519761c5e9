package app.ads3;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

/**
 * The parts an ad server fetch runs with: the request's sink, its fetch context, executors, the
 * retry policy that records the last status code and duration, and the logger.
 */
public final class ErrorResponseFetcher {
    /** Matches the message of a failed fetch; group 1 is the HTTP status code. */
    public static final Pattern httpErrorPattern = Pattern.compile("Received error HTTP response code: (.*)");

    public final Context context;
    public final AnalyticsSink settingsProvider;
    public final FetchContext fetchContext;
    public final BackgroundExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final RetryPolicy retryPolicy;
    public final Logger2 logger;

    public ErrorResponseFetcher(Context context, AnalyticsSink settingsProvider, FetchContext fetchContext, BackgroundExecutor executor,
            ScheduledExecutorService scheduler, RetryPolicy retryPolicy, Logger2 logger) {
        this.context = context;
        this.settingsProvider = settingsProvider;
        this.fetchContext = fetchContext;
        this.executor = executor;
        this.scheduler = scheduler;
        this.retryPolicy = retryPolicy;
        this.logger = logger;
    }
}
