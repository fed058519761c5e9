/*
 * Gathers signals from a set of SignalProvider objects in one pass. collectSignals reads a
 * comma-separated skip list from the SKIPPED_SIGNAL_IDS flag and starts the future of each
 * provider not on it. It attaches a FetchListener carrying that provider's start time, then joins
 * the started futures with allAsList and runs ListenerNotifier2 on the executor once they finish.
 * When StorageEngine logging is enabled, the combined call is also reported through the event
 * logger together with the Tracker.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SignalFetcher {
    public final Context context;
    public final Executor executor;
    public int fetchCount = 0;
    public long lastFetchTime;
    public final Logger2 eventLogger;
    public final Set futures;
    public final TimeSource timer;
    
    public final ExecutorTaskFuture collectSignals(Object obj) {
        final Tracker tracker = TrackerFactory.create(8, this.context);
        tracker.reset();
        // Sized for every provider, though skipped ones add no future.
        final ArrayList list = new ArrayList(this.futures.size());
        List list2 = new ArrayList();
        final FlagKey flagKey = ConfigKeys.SKIPPED_SIGNAL_IDS;
        // Comma-separated ids of signal providers that are skipped
        if (!((String) zzba.zzc().do__2(flagKey)).isEmpty()) {
            // Ids are matched as exact strings against String.valueOf(getId()), so a flag of "42,
            // 7" skips 42 but not 7, because the second entry is " 7".
            list2 = Arrays.asList(((String) zzba.zzc().do__2(flagKey)).split(","));
        }
        // Records when the whole pass started; each provider also gets its own start time below.
        this.lastFetchTime = zzt.zzB().elapsedRealtime();
        for (final SignalProvider signalProvider : (Set<SignalProvider>) this.futures) {
            if (list2.contains(String.valueOf(signalProvider.getId()))) {
                continue;
            }
            final long now = zzt.zzB().elapsedRealtime();
            final FutureSupport.ListenableFuture future = signalProvider.getFuture();
            // The listener receives the time this provider was started, so its timing covers only
            // that provider's future.
            future.addListener(new FetchListener(this, now, signalProvider), ExecutorConfig.CALLBACK_EXECUTOR);
            list.add(future);
        }
        final AsyncCallFactory allAsList = FutureUtils.allAsList(list);
        final ListenerNotifier2 listenerNotifier2 = new ListenerNotifier2(obj, list);
        // ListenerNotifier2 receives obj and the started futures and runs on this.executor once
        // they are all done.
        final ExecutorTaskFuture call = allAsList.createCall(this.executor, listenerNotifier2);
        if (StorageEngine.isLoggingEnabled()) {
            AdSignalUtils.sendSignalRequestWithFlag(call, this.eventLogger, tracker, false);
        }
        return call;
    }
    
    public SignalFetcher(final Context context, final BackgroundExecutor executor, final Set futures, final Logger2 eventLogger, final TimeSource timer) {
        this.lastFetchTime = 0L;
        this.context = context;
        this.executor = executor;
        this.futures = futures;
        this.eventLogger = eventLogger;
        this.timer = timer;
    }
}
