/*
 * Picks one of two event sources by the LISTENER_SWITCH config flag and pairs it with the
 * background executor in a new ExecutorHolder2.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;

public final class SignalProvider3 implements Supplier {
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;

    public SignalProvider3(Provider2 provider2, Provider2 provider22) {
        this.firstProvider = provider2;
        this.secondProvider = provider22;
    }

    @Override
    public final Object get() {
        DefaultEventSource b = (DefaultEventSource) this.firstProvider.get();
        BackgroundExecutor executor = ExecutorConfig.backgroundExecutor;
        Preconditions.checkNotNull(executor);
        // Both providers are queried on every call, though only one result is used.
        FlaggedEventSource b2 = (FlaggedEventSource) this.secondProvider.get();
        return ((Boolean) zzba.zzc().getValue(ConfigKeys.LISTENER_SWITCH)).booleanValue() ? new ExecutorHolder2(b2, executor) : new ExecutorHolder2(b, executor);
    }
}
