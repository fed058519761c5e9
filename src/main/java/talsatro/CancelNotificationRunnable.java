/*
 * Cancels a notification by id when run, fetching the NotificationManager from the service at that
 * moment rather than at construction.
 */
package talsatro;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Cancels the notification with the given id through the service.
 */
public final class CancelNotificationRunnable implements Runnable {
    public final int notificationId;
    public final SystemForegroundService service;

    public CancelNotificationRunnable(
        SystemForegroundService service,
        int notificationId
    ) {
        this.notificationId = notificationId;
        this.service = service;
    }

    /**
     * Cancelling an id that is not currently shown does nothing.
     */
    @Override
    public void run() {
        ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(
            notificationId
        );
    }
}
