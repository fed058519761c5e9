/*
 * Result that tracks an input future and an optional scheduled delay. pendingToString describes
 * the input and any remaining delay. afterDone passes cancellation on to the input, cancels the
 * scheduled task without interrupting it, and drops both references.
 */
package app.ads3;

import playback.Joiner;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutFuture extends ChainedResult {
    public ScheduledFuture delayedFuture;
    public FutureSupport.ListenableFuture inputFuture;

    public TimeoutFuture(FutureSupport.ListenableFuture listenableFuture) {
        // getClass() works as a null check, so a null input throws NullPointerException here.
        listenableFuture.getClass();
        this.inputFuture = listenableFuture;
    }

    @Override
    public final String pendingToString() {
        // The fields are copied into locals so that afterDone nulling them partway through cannot
        // cause a NullPointerException.
        FutureSupport.ListenableFuture listenableFuture = this.inputFuture;
        ScheduledFuture scheduledFuture = this.delayedFuture;
        if (listenableFuture == null) {
            // The input is null once afterDone has cleared it.
            return null;
        }
        String format = Joiner.join("inputFuture=[", listenableFuture.toString(), "]");
        if (scheduledFuture == null) {
            return format;
        }
        long delay = scheduledFuture.getDelay(TimeUnit.MILLISECONDS);
        // A delay that has already passed, such as -5 ms, is left out of the text.
        if (delay <= 0) {
            return format;
        }
        return format + ", remaining delay=[" + delay + " ms]";
    }

    @Override
    public final void afterDone() {
        propagateCancellation(this.inputFuture);
        ScheduledFuture scheduledFuture = this.delayedFuture;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
        }
        this.inputFuture = null;
        this.delayedFuture = null;
    }
}
