/*
 * Each get() builds a new PackageInfoTask from the shared background executor, an analytics sink,
 * the current PackageInfo and a zzj from the util supplier. Nothing is cached, so every call
 * queries all three suppliers again.
 */
package app.ads3;

import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.util.zzj;

public final class PackageInfoSupplier implements Supplier {
    public final Provider2 contextSupplier;
    public final Provider2 packageInfoSupplier;
    public final Provider2 utilSupplier;

    public PackageInfoSupplier(Provider2 contextSupplier, Provider2 packageInfoSupplier, ClientInfoSupplier utilSupplier) {
        super();
        this.contextSupplier = contextSupplier;
        this.packageInfoSupplier = packageInfoSupplier;
        this.utilSupplier = utilSupplier;
    }

    @Override
    public final Object get() {
        BackgroundExecutor backgroundExecutor1 = ExecutorConfig.backgroundExecutor;
        // The shared executor is checked for null before any supplier is queried.
        Checks.checkNotNull(backgroundExecutor1);
        // contextSupplier must really be a Holder, or this cast throws ClassCastException;
        // utilSupplier is typed ClientInfoSupplier in the constructor, so its cast always holds.
        AnalyticsSink analyticsSink = ((Holder) this.contextSupplier).getAnalyticsSink();
        PackageInfo packageInfo = (PackageInfo) this.packageInfoSupplier.get();
        zzj util = ((ClientInfoSupplier) this.utilSupplier).get();
        return new PackageInfoTask(backgroundExecutor1, analyticsSink, packageInfo, util);
    }
}
