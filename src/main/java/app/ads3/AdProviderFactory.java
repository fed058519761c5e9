/*
 * Builds one of three objects, picked by caseIndex, and fetches its parts from the two providers
 * on every call. get simply delegates to zzb. Case 0 pairs an ad session state with a clock
 * source. Case 1 wraps a handler source with an executor taken from second. Any other index
 * ignores second and uses the shared default background executor.
 */
package app.ads3;

import java.util.concurrent.Executor;

public final class AdProviderFactory implements Supplier {
    public final int caseIndex;
    public final Provider2 first;
    public final Provider2 second;

    public AdProviderFactory(Provider2 first, Provider2 second, int i) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        return zzb();
    }

    public final Object zzb() {
        switch (this.caseIndex) {
            case 0:
                AdSessionState response = ((AdResponseSupplier) this.first).getAdResponse();
                ClockSource clockSource = ((ConfigProvider2) this.second).zzb();
                return new AdEventHandlerState(response, clockSource);
            case 1:
                HandlerSource tq = (HandlerSource) this.first.zzb();
                Executor executor = (Executor) this.second.zzb();
                return new ExecutorHolder2(tq, executor);
            default:
                AdEventListener3 n = (AdEventListener3) this.first.zzb();
                BackgroundExecutor backgroundExecutor = ExecutorConfig.defaultExecutor;
                // Checks that the static default executor is present before the holder captures
                // it.
                Preconditions.checkNotNull(backgroundExecutor);
                return new ExecutorHolder2(n, backgroundExecutor);
        }
    }
}
