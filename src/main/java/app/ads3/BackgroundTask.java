/*
 * Runnable that does one of two jobs on its target, chosen by the taskId fixed at construction. Id
 * 0 treats the target as a SourceTask and lazily starts an advertising ID client, keeping it only
 * if start succeeds. Any other id treats the target as an AdErrorReporter and sends its listener
 * an ad event built from error code 6.
 */
package app.ads3;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class BackgroundTask implements Runnable {
    public final Object target;
    public final int taskId;

    @Override // java.lang.Runnable
    public final void run() {
        switch (taskId) {
            case 0:
                SourceTask sourceTask = (SourceTask) target;
                // getClass acts only as a null check, throwing NullPointerException on a null
                // target.
                sourceTask.getClass();
                try {
                    // A client is created only when none is held and the task is enabled, so runs
                    // after a success do nothing.
                    if (sourceTask.advertisingIdClient == null && sourceTask.enabled) {
                        AdvertisingIdClient advertisingIdClient = new AdvertisingIdClient(sourceTask.context);
                        advertisingIdClient.start();
                        sourceTask.advertisingIdClient = advertisingIdClient;
                    }
                    return;
                } catch (GooglePlayServicesNotAvailableException | IOException | GooglePlayServicesRepairableException e) {
                    // On a Play services or I/O failure the field is cleared, so a later run can
                    // try again.
                    sourceTask.advertisingIdClient = null;
                    return;
                }
            default:
                AdErrorReporter adErrorReporter = (AdErrorReporter) target;
                adErrorReporter.getClass();
                zze error = AdErrors.createError(6, null, null);
                adErrorReporter.listener.onAdEvent(error);
                return;
        }
    }

    public BackgroundTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

}
