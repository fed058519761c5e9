/*
 * Starts signal collection when an ad event arrives (reported as not succeeded) or an ad loads
 * (succeeded). Collection is skipped when a config flag disables it or signalsUtil.zzQ() returns
 * true. A static counter guarded by a shared lock caps how many collections are started across all
 * instances.
 */
package app.ads3;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;

public final class SignalsCollector2 implements LifecycleListener2, SignalsListener {
    public final NetworkStateTracker host;
    public final zzg signalsUtil;
    public static final Object lock = new Object();

    public static int pendingCount;

    public SignalsCollector2(NetworkStateTracker networkStateTracker, zzj signalsUtil) {
        this.host = networkStateTracker;
        this.signalsUtil = signalsUtil;
    }

    @Override // app.ads3.SignalsListener
    public final void onAdEvent(zze zze) {
        collectSignals(false);
    }

    @Override // app.ads3.LifecycleListener2
    public final void onAdLoaded() {
        collectSignals(true);
    }

    public final void collectSignals(boolean succeeded) {
        BooleanFlag enabledFlag = ConfigKeys.signalsCollectionEnabled;
        if (!((Boolean) zzba.zzc().get(enabledFlag)).booleanValue() || this.signalsUtil.zzQ()) {
            return;
        }
        int count;
        int limit;
        // The count and the configured limit are read together under the lock; with a limit of 3,
        // counts 0, 1 and 2 proceed and the fourth call returns early.
        synchronized (lock) {
            count = pendingCount;
            IntFlag limitFlag = ConfigKeys.maxSignalsCollections;
            limit = ((Integer) zzba.zzc().get(limitFlag)).intValue();
        }
        if (count >= limit) {
            return;
        }
        NetworkStateTracker networkStateTracker = this.host;
        SignalRequestInfo signalsCollector = networkStateTracker.signalsCollector;
        RendererType rendererType = RendererType.SIGNALS;
        Bundle bundle = new Bundle();
        // Asks the signal provider for signals into a new empty Bundle, wraps the result in a task
        // run on the collector's executor, and reports it to a SignalsCallback on the callback
        // executor with the succeeded flag.
        FutureUtils.addCallback(TaskBuilder.create(signalsCollector.signalProvider.getSignals(bundle), rendererType, signalsCollector.executor).build(), new SignalsCallback(networkStateTracker, succeeded), ExecutorConfig.callbackExecutor);
        synchronized (lock) {
            // Each started collection counts toward the limit.
            pendingCount++;
        }
    }
}
