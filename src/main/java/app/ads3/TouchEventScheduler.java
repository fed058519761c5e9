/*
 * Holds a ScheduledExecutorService and two preset motion events at time zero and point 0,0: an up
 * event (action 1) and a down event (action 0).
 */
package app.ads3;

import android.view.MotionEvent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TouchEventScheduler {
    public final ScheduledExecutorService executor;
    public MotionEvent upEvent = MotionEvent.obtain(0, 0, 1, 0.0f, 0.0f, 0);
    public MotionEvent downEvent = MotionEvent.obtain(0, 0, 0, 0.0f, 0.0f, 0);
    public TouchEventScheduler(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    public final FutureWrapper scheduleTask() {
        // Returns an already completed null future wrapped with a timeout of
        // FlagHolder2.TIMEOUT_MILLIS milliseconds, scheduled on this executor.
        return (FutureWrapper) FutureUtils.withTimeout(FutureWrapper.wrap(FutureUtils.immediateFuture(null)), (Long) FlagHolder2.TIMEOUT_MILLIS.get(), TimeUnit.MILLISECONDS, this.executor);
    }
}
