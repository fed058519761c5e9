/*
 * Starts an ad load either through a delegate followed by an async follow-up step, or directly
 * through a response cache, and records the response state it last sent to the cache. execute
 * builds the per-request state under the object lock. resume replays a saved state and returns an
 * already pending future, when there is one, instead of loading again.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;

import app.ads3.FutureSupport.ListenableFuture;

import java.util.concurrent.Executor;

public final class CachedAdExecutor implements ResponseHolder {
    public final ResponseHolder adapterLoader;
    public final ResponseHolder adapterProvider;
    /**
     * Written by resume and by the cache branch of execute; read under the lock by getLastSession.
     */
    public AdResponseState lastSession;
    public final RequestQueue cacheStore;
    public final String configName;
    public final Executor executor;

    public CachedAdExecutor(ResponseCache cache, AdLoadDelegate delegate, RequestQueue store, String name, BackgroundExecutor executor) {
        this.adapterLoader = cache;
        this.adapterProvider = delegate;
        this.cacheStore = store;
        this.configName = name;
        this.executor = executor;
    }

    @Override
    public synchronized Object getLastSession() {
        return this.lastSession;
    }

    @Override
    public final ListenableFuture execute(AdRequest request, AdBuilder builder) {
        ListenableFuture loadAd;
        synchronized (this) {
            AdComponentBuilder componentBuilder = builder.build((RequestTag) request.tag);
            componentBuilder.add(new ConfigMarker(this.configName));
            AdResponseState state = (AdResponseState) componentBuilder.build();
            state.getRequestInfo();
            state.getRequestInfo();
            zzl adRequestConfig = state.getRequestInfo().adRequest;
            // Only when both of these request fields are null does the load go through the
            // delegate; its future is then chained to an AdLoadCallback on the executor, and
            // lastSession is left unchanged.
            if (adRequestConfig.zzs == null && adRequestConfig.zzx == null) {
                AnalyticsSink info = state.getRequestInfo();
                zzl config = info.adRequest;
                String name = info.adUnitId;
                zzw configs = info.options;
                RequestWrapper task = new RequestWrapper(builder, request, config, name, executor, configs, null);
                loadAd = FutureUtils.transformAsync(FutureWrapper.wrap(((AdLoadDelegate) adapterProvider).loadAd(request, builder, state)), new AdLoadCallback(this, request, task, builder, state), executor);
            } else {
                lastSession = state;
                loadAd = ((ResponseCache) adapterLoader).loadAd(request, builder, state);
            }
        }
        return loadAd;
    }

    public final ListenableFuture resume(ResumeRequest resume, AdRequest request) {
        AdResponseState state = resume.state;
        this.lastSession = state;
        // A pending future short-circuits the load: the state's pending ad, if any, joins its
        // callbacks, and that future is returned wrapped in an immediate future.
        if (resume.pendingFuture != null) {
            if (state.getPendingAd() != null) {
                resume.pendingFuture.callbacks.add(resume.state.getPendingAd());
            }
            return FutureUtils.immediateFuture(resume.pendingFuture);
        }
        state.getAdState().signalId = resume.signal;
        AdResponseState currentState = resume.state;
        // The builder is null on this path; only the saved state, now carrying the signal id, goes
        // to the cache.
        return ((ResponseCache) adapterLoader).loadAd(request, null, currentState);
    }
}
