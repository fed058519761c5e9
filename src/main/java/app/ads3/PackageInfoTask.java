/*
 * Supplies signal 26 by submitting a PeriodCallable, which is handed this task and so its
 * analytics sink, package info and util helper, to the background executor.
 */
package app.ads3;

import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;

public final class PackageInfoTask implements SignalProvider {
    public final AnalyticsSink signals;
    public final PackageInfo packageInfo;
    public final zzg utilHelper;
    public final ListeningExecutorService executor;

    public PackageInfoTask(BackgroundExecutor executor, AnalyticsSink signals, PackageInfo packageInfo, zzj utilHelper) {
        this.executor = executor;
        this.signals = signals;
        this.packageInfo = packageInfo;
        this.utilHelper = utilHelper;
    }

    @Override
    public final FutureSupport.ListenableFuture getFuture() {
        PeriodCallable periodCallable = new PeriodCallable(this);
        // submitListenable returns at once, and the callable runs later on the executor.
        return this.executor.submitListenable(periodCallable);
    }

    @Override
    public final int getId() {
        return 26;
    }
}
