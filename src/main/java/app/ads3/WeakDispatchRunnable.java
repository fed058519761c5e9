/*
 * Runs a callback against the owner's current remote service if one is set, and reports the key to
 * the owner as a failure if the callback throws. Nothing happens when the service reference is
 * empty.
 */
package app.ads3;

import java.util.concurrent.atomic.AtomicReference;

import measurement.RemoteService;

public final class WeakDispatchRunnable implements Runnable {

    public final SessionConfig2 owner;
    public final PcCallback consumer;
    public final String key;

    public WeakDispatchRunnable(SessionConfig2 sessionConfig2, PcCallback serviceCallback, String str) {
        this.owner = sessionConfig2;
        this.consumer = serviceCallback;
        this.key = str;
    }

    @Override
    public final void run() {
        SessionConfig2 sessionConfig2 = this.owner;
        PcCallback serviceCallback = this.consumer;
        AtomicReference atomicReference = sessionConfig2.serviceRef;
        if (((RemoteService) atomicReference.get()) != null) {
            try {
                // The reference is read a second time here, so if it was cleared in between, the
                // callback receives null.
                serviceCallback.onCallback((RemoteService) atomicReference.get());
            } catch (Exception unused) {
                String str = this.key;
                sessionConfig2.onFailure(str, false);
            }
        }
    }
}
