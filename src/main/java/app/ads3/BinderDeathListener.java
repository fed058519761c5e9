package app.ads3;

import android.os.IBinder;

/**
 * Told when the bound service dies: on the service's handler it fails the pending tasks and drops
 * the dead binder.
 */
public final class BinderDeathListener implements IBinder.DeathRecipient {
    public final ServiceBinder serviceBinder;

    public BinderDeathListener(ServiceBinder serviceBinder) {
        this.serviceBinder = serviceBinder;
    }

    @Override
    public final void binderDied() {
        final ServiceBinder binder = this.serviceBinder;
        // binderDied comes on a binder thread; the work moves to the service's handler.
        binder.getHandler().post(new Runnable() {
            @Override
            public void run() {
                binder.logger.debug("reportBinderDeath");
                synchronized (binder.lock) {
                    binder.failPendingTasks();
                }
            }
        });
        // Posted after the step above, and the handler runs posts in order, so pending tasks fail
        // before the binder is dropped.
        binder.getHandler().post(new DeathRecipientCleaner(this));
    }
}
