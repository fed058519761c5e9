/*
 * Queued task that reports a screen view to the remote service for an Activity. It forwards only
 * the screen_service entry of the given screen data, and only when that entry is itself a Bundle.
 */
package measurement;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ScreenViewTask extends ServiceTask {
    public final LifecycleCallbacks callbacks;
    public final Bundle screenData;
    public final Activity activity;

    @Override
    public final void runService() throws RemoteException {
        Bundle bundle;
        Object value;
        // Null screen data is sent as a null Bundle; otherwise a fresh Bundle is built so no other
        // keys are forwarded.
        if (screenData != null) {
            bundle = new Bundle();
            // Example: {screen_service: Bundle B, other: 5} sends {screen_service: B};
            // {screen_service: "s"} sends an empty Bundle.
            if (this.screenData.containsKey("com.google.app_measurement.screen_service")
                    && (value = this.screenData.get("com.google.app_measurement.screen_service"))
                    instanceof Bundle) {
                bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) value);
            }
        } else {
            bundle = null;
        }
        RemoteService remoteService = callbacks.service.remoteService;
        Preconditions.checkNotNull(remoteService);
        Activity activity = this.activity;
        remoteService.onScreenViewLogged(ObjectWrapper.wrap(activity), bundle, timestamp);
    }

    public ScreenViewTask(LifecycleCallbacks callbacks,
                          Bundle screenData, Activity activity) {
        super(callbacks.service, true);
        this.callbacks = callbacks;
        this.screenData = screenData;
        this.activity = activity;
    }
}
