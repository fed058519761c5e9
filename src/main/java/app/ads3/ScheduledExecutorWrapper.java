/*
 * Hands all four scheduling calls straight to the wrapped scheduled executor and returns its
 * futures unchanged. The same executor is also passed to the ExecutorServiceWrapper constructor,
 * so both the plain and the scheduled calls reach one object.
 */
package app.ads3;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * An ExecutorServiceWrapper around a scheduled executor: the schedule calls go to it as well.
 */
public final class ScheduledExecutorWrapper extends ExecutorServiceWrapper implements ScheduledExecutorService {
    /**
     * The same object that the superclass gets, held with its scheduled type so the schedule
     * methods can call it without a cast.
     */
    public final ScheduledExecutorService scheduledDelegate;

    public ScheduledExecutorWrapper(ScheduledExecutorService delegate) {
        super(delegate);
        this.scheduledDelegate = delegate;
    }

    @Override
    public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return this.scheduledDelegate.schedule(command, delay, unit);
    }

    @Override
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return this.scheduledDelegate.schedule(callable, delay, unit);
    }

    /**
     * The periodic future comes from the delegate, so cancelling it stops the delegate's repeats.
     */
    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return this.scheduledDelegate.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return this.scheduledDelegate.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}
