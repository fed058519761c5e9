/*
 * ErrorSink that reacts to onRewarded by optionally handing the context, network client, ad unit
 * id, app settings and storage to zzt.zza().zzc, then always starting the AdsInitializer.
 * onAdResponse is a no-op.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

public final class InitListener implements ErrorSink {
    public final Context context;
    public final AnalyticsSink analyticsSink;
    public final NetworkClient networkClient;
    public final zzj service;
    public final AdsInitializer initializer;
    public final StorageEngine storage;

    @Override
    public final void onRewarded(Request request) {
        BooleanFlag flag = ConfigKeys.INIT_REPORTING_ENABLED;
        // The INIT_REPORTING_ENABLED flag value is read through zzba.zzc() and unboxed as a
        // Boolean. The settings are fetched through service.zzh() only when the flag is true.
        if ((Boolean) zzba.zzc().get(flag)) {
            zzj.AppSettings state = service.zzh();
            zzt.zza().zzc(context, networkClient, analyticsSink.adUnitId, state, storage);
        }
        // Runs whether or not the flag is set, and after the reporting call when that call
        // happens.
        initializer.initialize();
    }

    public InitListener(Context context, AnalyticsSink analyticsSink, NetworkClient networkClient, zzj service,
            AdsInitializer initializer, StorageEngine storage) {
        this.context = context;
        this.analyticsSink = analyticsSink;
        this.networkClient = networkClient;
        this.service = service;
        this.initializer = initializer;
        this.storage = storage;
    }

    @Override
    public final void onAdResponse(ReaderWrapper wrapper) {}
}
