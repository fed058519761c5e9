/*
 * Holds shared dependencies handed in once at construction, from preferences, storage and network
 * to logging and the Android Context, as public final fields that other code reads directly.
 */
package app.ads3;

import android.content.Context;

public final class ServiceContainer {
    public final PreferenceStore preferences;
    public final ComponentHolder scheduler;
    public final ScheduledAdTask repository;
    public final AnalyticsSink analytics;
    public final NetworkClient network;
    public final StorageEngine storage;
    public final LogWriter logger;
    public final Context context;
    public final ListeningExecutorService clock;

    public ServiceContainer(PreferenceStore preferences, ComponentHolder scheduler, ScheduledAdTask repository, AnalyticsSink analytics, NetworkClient network, StorageEngine storage, LogWriter logger, Context context, BackgroundExecutor clock) {
        this.preferences = preferences;
        this.scheduler = scheduler;
        this.repository = repository;
        this.analytics = analytics;
        this.network = network;
        this.storage = storage;
        this.logger = logger;
        this.context = context;
        // The BackgroundExecutor argument lands in a ListeningExecutorService field, which
        // compiles only because BackgroundExecutor is one.
        this.clock = clock;
    }
}
