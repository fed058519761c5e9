package measurement;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * First task of an AnalyticsService: loads the measurement module and takes its service when it
 * answers in this process. A module that cannot be loaded disables the service; without a service
 * the later tasks fail and are reported.
 */
public final class InitializationTask extends ServiceTask {
    public final AnalyticsService service;
    public final String appId;
    public final Context context;
    public final Bundle params;

    public InitializationTask(AnalyticsService service, String appId, Context context, Bundle params) {
        super(service, true);
        this.service = service;
        this.appId = appId;
        this.context = context;
        this.params = params;
    }

    @Override
    public final void runService() {
        IBinder binder;
        try {
            // PREFER_HIGHEST_OR_LOCAL_VERSION takes whichever is newer, the installed module or
            // the one bundled locally.
            DynamiteModule module = DynamiteModule.load(context,
                    DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION, "com.google.android.gms.measurement.dynamite");
            binder = module.instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService");
        } catch (DynamiteModule.LoadingException e) {
            // A module that cannot load disables the service, so every later task fails in run()
            // without a call.
            service.reportException(e, true, false);
            return;
        }
        // queryLocalInterface returns non-null only when the service lives in this process. A null
        // binder is treated the same way.
        IInterface local = binder == null ? null : binder.queryLocalInterface(
                "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
        if (local instanceof RemoteService) {
            service.remoteService = (RemoteService) local;
        } else {
            // remoteService stays null. Later tasks then fail in checkNotNull and are reported,
            // while the service stays enabled.
            Log.w(service.logTag, "Failed to connect to measurement client.");
        }
    }
}
