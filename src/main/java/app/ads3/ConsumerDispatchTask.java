package app.ads3;

import com.google.android.gms.ads.internal.util.zze;

/**
 * Hands one listener to the consumer; an exception from the consumer is logged, not thrown.
 */
public final class ConsumerDispatchTask implements Runnable {
    public final ThrowingConsumer consumer;
    public final Object listener;

    public ConsumerDispatchTask(ThrowingConsumer consumer, Object listener) {
        this.consumer = consumer;
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            this.consumer.accept(this.listener);
        } catch (Throwable t) {
            zze.zzb("Event emitter exception.", t);
        }
    }
}
