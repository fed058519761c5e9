/*
 * Holds the eight parts of one ad service (context, executor, client parameters, service factory,
 * time provider, config loader, request builder and config cache) in final fields, so a built
 * instance never changes which parts it points to.
 */
package app.ads3;

import android.content.Context;
import com.google.android.gms.ads.internal.client.zzq;
import java.util.concurrent.Executor;

/**
 * The parts of one ad service, held together as given.
 */
public final class AdServiceComponents {
    public final Context context;
    public final Executor executor;
    public final zzq clientParams;
    public final AdServiceFactory2 serviceFactory;
    public final TimeProvider timeProvider;
    public final ConfigLoader configLoader;
    public final AdRequestBuilder requestBuilder;
    public final ConfigCache configCache;

    /**
     * Stores each argument as given, with no null checks, so a missing part only shows up where it
     * is first used.
     */
    public AdServiceComponents(Context context, Executor executor, zzq clientParams, AdServiceFactory2 serviceFactory, TimeProvider timeProvider, ConfigLoader configLoader, AdRequestBuilder requestBuilder, ConfigCache configCache) {
        this.context = context;
        this.executor = executor;
        this.clientParams = clientParams;
        this.serviceFactory = serviceFactory;
        this.timeProvider = timeProvider;
        this.configLoader = configLoader;
        this.requestBuilder = requestBuilder;
        this.configCache = configCache;
    }
}
