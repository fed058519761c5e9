/*
 * When run, puts the captured service in the foreground with the given notification, choosing the
 * startForeground overload by the device's API level.
 */
package talsatro;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Starts the service in the foreground, passing the foreground service type
 * on API 29 and above and using the two-argument form below that.
 */
public final class StartForegroundRunnable implements Runnable {
    public final int notificationId;
    public final Notification notification;
    /**
     * Read only on API 29 and above and ignored on older devices.
     */
    public final int foregroundServiceType;
    public final SystemForegroundService service;

    public StartForegroundRunnable(
        SystemForegroundService service,
        int notificationId,
        Notification notification,
        int foregroundServiceType
    ) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
        this.service = service;
    }

    @Override
    public void run() {
        // Held as a plain Service, so both branches call the platform's startForeground.
        Service service = this.service;
        //noinspection NewApi
        if (Build.VERSION.SDK_INT >= 29) {
            // The three-argument overload that takes a service type exists only from API 29, which
            // is why the branch checks SDK_INT >= 29.
            service.startForeground(
                notificationId,
                notification,
                foregroundServiceType
            );
        } else {
            // Below API 29 no type can be passed, so only the id and notification are given.
            service.startForeground(
                notificationId,
                notification
            );
        }
    }
}
