/*
 * Resumes a ClientCallbacks under its lock when the task fires, but only if the callbacks are
 * marked as resuming. It holds them only weakly, so an object that has been garbage collected is
 * skipped.
 */
package app.client;

import com.google.android.gms.common.api.internal.zabw;

import java.lang.ref.WeakReference;

public final class WeakCleanupTask extends zabw {
    public final WeakReference<ClientCallbacks> callbackRef;

    public WeakCleanupTask(ClientCallbacks callbacks) {
        super();
        this.callbackRef = new WeakReference<>(callbacks);
    }

    @Override
    public final void zaa() {
        ClientCallbacks callbacks = this.callbackRef.get();
        if (callbacks != null) {
            callbacks.lock.lock();
            // The lock is released both on the normal path and when resume throws, and the
            // throwable is then rethrown.
            try {
                if (callbacks.resuming) {
                    callbacks.resume();
                }
                callbacks.lock.unlock();
            } catch (Throwable th) {
                callbacks.lock.unlock();
                throw th;
            }
        }
    }
}
