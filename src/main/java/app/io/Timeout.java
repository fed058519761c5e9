/*
 * Holds a relative timeout and an optional absolute deadline, both in nanoseconds, for blocking
 * operations. Setters return this so calls can be chained, and NONE ignores every setting.
 */
package app.io;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import app.text.StringHelper;

public class Timeout {
    public static final NoOpTimeout NONE = new NoOpTimeout();
    public boolean deadlineSet;
    public long deadlineNanos;
    /**
     * Zero means no timeout; clearTimeout resets it to zero.
     */
    public long timeoutNanos;

    public Timeout timeout(long timeout, TimeUnit unit) {
        if (timeout < 0) {
            throw new IllegalArgumentException(StringHelper.concat("timeout < 0: ", timeout));
        }
        if (unit == null) {
            throw new IllegalArgumentException("unit == null");
        }
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public long getDeadlineNanos() {
        if (!this.deadlineSet) {
            throw new IllegalStateException("No deadline");
        }
        return this.deadlineNanos;
    }

    public Timeout deadline(long deadline) {
        this.deadlineSet = true;
        // The value is a System.nanoTime reading, not a duration, as throwIfReached compares it
        // with the current nanoTime.
        this.deadlineNanos = deadline;
        return this;
    }

    public boolean getDeadlineSet() {
        return this.deadlineSet;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public Timeout clearDeadline() {
        this.deadlineSet = false;
        return this;
    }

    public void throwIfReached() throws IOException {
        if (Thread.interrupted()) {
            // Thread.interrupted clears the interrupt flag, so it is set again before throwing to
            // keep the interrupt visible to callers.
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        if (this.deadlineSet && this.deadlineNanos - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    /**
     * Shared no-op timeout: setting a timeout or deadline is ignored and throwIfReached never
     * throws.
     */
    public static final class NoOpTimeout extends Timeout {
        @Override // app.io.Timeout
        public final Timeout timeout(long timeout, TimeUnit unit) {
            return this;
        }

        @Override // app.io.Timeout
        public final Timeout deadline(long deadlineNanoTime) {
            return this;
        }

        @Override // app.io.Timeout
        public final void throwIfReached() throws IOException {
        }
    }
}
