package app.ads3;

import java.util.concurrent.atomic.AtomicReference;

public final class WeakDispatchRunnable implements Runnable {

    public final SessionConfig2 owner;
    public final ServiceCallback consumer;
    public final String key;

    public WeakDispatchRunnable(SessionConfig2 sessionConfig2, ServiceCallback serviceCallback, String str) {
        this.owner = sessionConfig2;
        this.consumer = serviceCallback;
        this.key = str;
    }

    @Override
    public final void run() {
        SessionConfig2 sessionConfig2 = this.owner;
        ServiceCallback serviceCallback = this.consumer;
        AtomicReference atomicReference = sessionConfig2.serviceRef;
        // Does nothing while serviceRef holds no service.
        if (((RemoteService) atomicReference.get()) != null) {
            try {
                serviceCallback.call((RemoteService) atomicReference.get());
            } catch (Exception unused) {
                String str = this.key;
                sessionConfig2.onFailure(str, false);
            }
        }
    }
}
