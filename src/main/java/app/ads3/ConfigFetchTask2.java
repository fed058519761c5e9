/*
 * Signal provider with id 10 that fetches config from its TaskArgs and maps the result through the
 * shared fetch transform on the background executor.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.Executor;


public final class ConfigFetchTask2 implements SignalProvider {
    public final Executor executor;
    public final TaskArgs repository;

    public ConfigFetchTask2(BackgroundExecutor backgroundExecutor, TaskArgs taskArgs) {
        this.executor = backgroundExecutor;
        this.repository = taskArgs;
    }

    @Override
    public final FutureSupport.ListenableFuture getFuture() {
        BooleanFlag booleanFlag = AdFlags.configFlag;
        // When the config flag reads true, the fetch is skipped and an already-completed future
        // holding null is returned instead.
        if (((Boolean) zzba.zzc().getFlag(booleanFlag)).booleanValue()) {
            return FutureUtils.immediateFuture(null);
        }
        return FutureUtils.transform(this.repository.fetchConfig(), ConfigTransformers.fetchTransform, this.executor);
    }

    @Override
    public final int getId() {
        return 10;
    }
}
