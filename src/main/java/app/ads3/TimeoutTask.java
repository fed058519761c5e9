package app.ads3;

/**
 * Runs both when a TimeoutFuture's timer fires and when its input completes, whichever comes
 * first: a done input is passed on to the timeout future, otherwise the timeout future fails with
 * a TimeoutException and the input is cancelled.
 */
public final class TimeoutTask implements Runnable {
    public TimeoutFuture timeoutFuture;

    public TimeoutTask(TimeoutFuture timeoutFuture) {
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public final void run() {
        TimeoutFuture timeout = this.timeoutFuture;
        // Null after the first run; both the timer and the input's listener call run.
        if (timeout == null) {
            return;
        }
        FutureSupport.ListenableFuture delegate = timeout.inputFuture;
        if (delegate == null) {
            return;
        }
        // Cleared so the second run (timer or listener) does nothing and the references are freed.
        this.timeoutFuture = null;
        // The input finished first, so its result or failure passes through unchanged.
        if (delegate.isDone()) {
            timeout.setFuture(delegate);
            return;
        }
        try {
            java.util.concurrent.ScheduledFuture timer = timeout.delayedFuture;
            // Cleared so the timeout future no longer holds the timer.
            timeout.delayedFuture = null;
            String message = "Timed out";
            try {
                if (timer != null) {
                    // getDelay is negative once the scheduled time has passed; its size is how
                    // late the timer ran, e.g. -25 gives 25 ms.
                    long overDelayMs = Math.abs(timer.getDelay(java.util.concurrent.TimeUnit.MILLISECONDS));
                    if (overDelayMs > 10) {
                        message = message + " (timeout delayed by " + overDelayMs + " ms after scheduled time)";
                    }
                }
                message = message + ": " + delegate;
            } finally {
                // In finally, so the timeout future fails even if building the message throws.
                timeout.setException(new java.util.concurrent.TimeoutException(message));
            }
        } finally {
            // The input is cancelled even if setting the exception throws; true lets its running
            // work be interrupted.
            delegate.cancel(true);
        }
    }
}
