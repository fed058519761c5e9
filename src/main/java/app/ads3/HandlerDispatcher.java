/*
 * Posts result and event runnables onto an Android Handler; with a null handler, both dispatch
 * methods drop their input without error.
 */
package app.ads3;

import android.os.Handler;

public final class HandlerDispatcher {
    public final AdMarker listener;
    public final Handler handler;

    public HandlerDispatcher(Handler handler, final AdStateSource resultListener) {
        this.handler = handler;
        this.listener = resultListener;
    }

    public final void dispatchResult(Message2 event) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new TaskRunner(this, 1, event));
        }
    }

    public final void dispatchEvent(AdEvent2 result) {
        // The empty block waits until no other thread holds result's monitor before the event is
        // posted.
        synchronized (result) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new EventRunnable(this, result));
        }
    }
}
