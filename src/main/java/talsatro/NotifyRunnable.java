package talsatro;

import android.app.Notification;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Posts a (notificationId, notification) pair through the service.
 */
public final class NotifyRunnable implements Runnable {
    public final int notificationId;
    public final Notification notification;
    public final SystemForegroundService service;

    public NotifyRunnable(
        SystemForegroundService service,
        int notificationId,
        Notification notification
    ) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.service = service;
    }

    @Override
    public void run() {
        // Both values are captured at construction; the call goes through the service's
        // notification manager only when the runnable runs, not when it is created.
        ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).notify(
            notificationId,
            notification
        );
    }
}
