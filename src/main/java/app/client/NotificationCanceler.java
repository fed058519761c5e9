/*
 * Runnable that cancels notification 10436 through the system NotificationManager, gated by a
 * shared atomic flag so the cancel is attempted at most once while the flag stays set.
 */
package app.client;

import android.app.NotificationManager;
import android.content.Context;

import app.common.NotificationFlags;

public final class NotificationCanceler implements Runnable {
    public final ClientConnector holder;

    public NotificationCanceler(ClientConnector holder) { this.holder = holder; }

    @Override public void run() {
        Context context = holder.context;
        // Only the first run cancels the notification
        if (!NotificationFlags.canceled.getAndSet(true)) {
            try {
                NotificationManager manager = (NotificationManager) context.getSystemService("notification");
                // getSystemService can return null, and in that case nothing is cancelled.
                if (manager != null) {
                    manager.cancel(10436);
                }
            } catch (SecurityException e) {
                // ignored
            }
        }
    }
}
