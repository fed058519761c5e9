package app.ads3;

import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

/**
 * The arguments the signal and config tasks of a load share.
 */
public class TaskArgs {
    /** Guards the CSI reporter's configuration. */
    public final Object lock = new Object();
    public ClockSource config;
    public String requestId;
    public CsiSettings settings;
    public CsiReporter reporter;

    /** The SDK's stored settings. */
    public final zzj getClientInfo() {
        return zzt.zzo().getSettings();
    }

    /** The stored app settings JSON, already fetched, or null when none is stored. */
    public final FutureSupport.ListenableFuture fetchConfig() {
        // Already complete when returned, so tasks chained on it run without waiting; with no
        // stored JSON it completes with null.
        return FutureUtils.immediateFuture(getClientInfo().zzo());
    }
}
