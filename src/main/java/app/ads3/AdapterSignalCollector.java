/*
 * Collects signals for a request by trying configured adapters in turn. It starts from an already
 * failed future and, for each name in a comma-separated config list that maps to a known adapter,
 * chains a fallback that runs only if the previous stage failed with an ErrorBase. The result is
 * the first adapter that succeeds, or else the initial failure with code 3; a callback is attached
 * before the future is returned.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Map;


public final class AdapterSignalCollector implements Fetcher {
    public final Map adapters;
    public final ListeningExecutorService executor;
    public final PreferenceStore signalsSettings;

    public AdapterSignalCollector(Map map, BackgroundExecutor backgroundExecutor, PreferenceStore preferenceStore) {
        this.adapters = map;
        this.executor = backgroundExecutor;
        this.signalsSettings = preferenceStore;
    }

    @Override
    public final FutureSupport.ListenableFuture create(Request request) {
        this.signalsSettings.onRewarded(request);
        ErrorBase optionalRequestData = new ErrorBase(3);
        FutureSupport.ListenableFuture immediateFuture = new FailedFuture(optionalRequestData);
        String[] strSplit = ((String) zzba.zzc().do__2(ConfigKeys.SIGNAL_ADAPTERS)).split(",");
        int length = strSplit.length;
        for (int i = 0; i < length; i++) {
            // Names are trimmed, so the list "a, b" matches keys "a" and "b"; names with no
            // adapter are skipped.
            Provider2 provider = (Provider2) this.adapters.get(strSplit[i].trim());
            if (provider != null) {
                immediateFuture = FutureUtils.catchingAsync(immediateFuture, ErrorBase.class, new AdapterFallback(provider, request), this.executor);
            }
        }
        FutureUtils.addCallback(immediateFuture, new CollectorCallback(this, 1), ExecutorConfig.SHARED);
        return immediateFuture;
    }
}
