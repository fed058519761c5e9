/*
 * Returns one of two objects depending on kind, and the six provider slots mean different things
 * in each branch. Kind 0 builds an ad request through an AdServiceFactory2 builder and returns
 * that request's response factory. Every other kind builds an AdRequestExecutor from the shared
 * background executor and the slot values. Because each branch casts the slots to different types,
 * callers must fill them to suit the chosen kind, or get() throws ClassCastException.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ScheduledExecutorService;

public final class AdObjectFactory implements Supplier {
    public final Provider2 upstream;
    public final Provider2 executor;
    public final Provider2 name;
    public final Provider2 context;
    public final Provider2 config;
    public final Provider2 adRequest;
    /**
     * Chooses the branch in get(): 0 returns the response factory, and any other value returns the
     * executor.
     */
    public final int kind;

    public AdObjectFactory(Supplier upstream, Provider2 executor, Provider2 name, Provider2 context, Provider2 config, Provider2 adRequest, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.executor = executor;
        this.name = name;
        this.context = context;
        this.config = config;
        this.adRequest = adRequest;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // In this branch the slots named executor, name, context and config hold a config
                // copier, a config holder, a response provider and a params provider.
                AdServiceFactory2 factory = (AdServiceFactory2) upstream.get();
                ConfigSnapshot cfgCopy = ((ConfigCopier) executor).copy();
                ConfigSets sets = ((ConfigHolder) name).sets;
                ResponseHandler handler = ((ResponseProvider) context).handler;
                ParamsHolder p = ((ParamsProvider) config).get();
                TrackingUrlCollector collector = (TrackingUrlCollector) adRequest.get();

                AdRequestBuilder2 builder = factory.newRequestBuilder();
                builder.listenerAdapter = new ConfigAdapter(cfgCopy);
                builder.adLoaderConfig = sets;
                builder.adRequestSource = handler;
                // The loader, signal source and view holder are given stub objects constructed
                // with null arguments.
                builder.adLoader = new AdLoaderStub(null);
                builder.signalSource = new SignalSourceStub(p, null);
                builder.viewHolder = new ViewHolderStub(null);
                // The consumer adapter is installed only when the flag read through zzba.zzc() is
                // true.
                if ((Boolean) zzba.zzc().getFlag(AdFlags.consumerFlag)) {
                    builder.requestState = new ConsumerAdapter(collector);
                }

                AdRequest2 req = builder.buildRequest();
                // checkNotNull makes a missing response factory fail here, inside get().
                ResponseFactory factory1 = (ResponseFactory) req.responseFactory.get();
                Checks.checkNotNull(factory1);
                return factory1;
            }
            default: {
                // Uses the static background executor from ExecutorConfig. checkNotNull fails
                // get() if it has not been set.
                BackgroundExecutor executor = ExecutorConfig.backgroundExecutor;
                Checks.checkNotNull(executor);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executor.get();
                String s = (String) name.get();
                Context context = (Context) this.context.get();
                // In this branch the config slot holds a Holder and the adRequest slot holds the
                // AdServiceFactory2.
                AnalyticsSink sink = ((Holder) config).getSink();
                AdServiceFactory2 adRequestService = (AdServiceFactory2) adRequest.get();
                return new AdRequestExecutor(executor, scheduledExecutorService, s, context, sink, adRequestService);
            }
        }
    }
}
