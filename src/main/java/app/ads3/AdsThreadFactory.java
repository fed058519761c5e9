/*
 * Wraps the default thread factory and renames each new thread with a gads- prefix and a shared
 * counter.
 */
package app.ads3;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdsThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(runnable);
        // The counter starts at 1, so the first thread is gads-1, then gads-2.
        thread.setName("gads-" + threadCounter.getAndIncrement());
        return thread;
    }
}
