/*
 * Runs timeouts on one background watchdog thread. enter queues this timeout before a blocking
 * operation and exit removes it afterwards; if its time passes in between, the watchdog calls
 * timedOut. Pending timeouts form a list hung off the static sentinel head, sorted by firing time
 * and guarded by the AsyncTimeout.class lock. The watchdog starts with the first enter and stops
 * after the list stays empty for 60 seconds, clearing head so a later enter starts a new one.
 */
package app.io;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class AsyncTimeout extends Timeout {
    public static AsyncTimeout head;
    /**
     * Set by enter and cleared by removeFromQueue; entering again while set throws.
     */
    public boolean inQueue;
    public AsyncTimeout next;
    public long timeoutAt;
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60L);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    public final void enter() {
        if (this.inQueue) {
            throw new IllegalStateException("Unbalanced enter/exit");
        }
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = this.deadlineSet;
        // With neither a timeout nor a deadline, nothing is queued.
        if (timeoutNanos != 0 || hasDeadline) {
            this.inQueue = true;
            synchronized (AsyncTimeout.class) {
                if (head == null) {
                    AsyncTimeout.head = new AsyncTimeout();
                    new WatchdogThread().start();
                }
                long now = System.nanoTime();
                if (timeoutNanos != 0 && hasDeadline) {
                    // The sooner wins: a 5 second timeout with a deadline 3 seconds away fires
                    // after 3 seconds.
                    this.timeoutAt = now + Math.min(timeoutNanos, getDeadlineNanos() - now);
                } else if (timeoutNanos != 0) {
                    this.timeoutAt = now + timeoutNanos;
                } else if (hasDeadline) {
                    this.timeoutAt = getDeadlineNanos();
                } else {
                    throw new AssertionError();
                }
                long remainingNanos = this.timeoutAt - now;
                AsyncTimeout prev = head;
                while (true) {
                    // Relative times order the list; a new node goes after existing nodes with an
                    // equal time.
                    if (prev.next == null || remainingNanos < prev.next.timeoutAt - now) {
                        break;
                    }
                    prev = prev.next;
                }
                this.next = prev.next;
                prev.next = this;
                // Only a new front node can shorten the watchdog's wait, so only then is it woken.
                if (prev == head) {
                    AsyncTimeout.class.notify();
                }
            }
        }
    }

    public final boolean removeFromQueue() {
        // Returns true only when the node was queued but is no longer in the list because the
        // watchdog already removed it, meaning it timed out.
        if (!this.inQueue) {
            return false;
        }
        this.inQueue = false;
        synchronized (AsyncTimeout.class) {
            AsyncTimeout prev = head;
            while (prev != null) {
                if (prev.next == this) {
                    prev.next = this.next;
                    this.next = null;
                    return false;
                }
                prev = prev.next;
            }
            return true;
        }
    }

    public final IOException exit(IOException cause) throws IOException {
        // Returns rather than throws: the cause unchanged, or a timeout exception wrapping it.
        if (!removeFromQueue()) {
            return cause;
        }
        return newTimeoutException(cause);
    }

    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    public final void throwIfTimedOut(boolean z) throws IOException {
        if (removeFromQueue()) {
            if (z) {
                throw newTimeoutException(null);
            }
        }
    }

    /**
     * Runs on the watchdog thread, outside the lock, after this timeout fires; empty here.
     */
    public void timedOut() {
    }

    // Must be called while holding the AsyncTimeout.class lock
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        AsyncTimeout node = head.next;
        AsyncTimeout result = null;
        if (node == null) {
            long startNanos = System.nanoTime();
            AsyncTimeout.class.wait(IDLE_TIMEOUT_MILLIS);
            // Head is returned as the exit signal only after a full idle wait with the list still
            // empty.
            if (head.next == null && System.nanoTime() - startNanos >= IDLE_TIMEOUT_NANOS) {
                result = head;
            }
            return result;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            // 2,500,000 ns becomes wait(2, 500000); null is returned since an insertion may wake
            // it early.
            AsyncTimeout.class.wait(waitNanos / 1000000, (int) (waitNanos % 1000000));
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }

    public static final class WatchdogThread extends Thread {
        public WatchdogThread() {
            super("Okio Watchdog");
            setDaemon(true);
        }

        @Override
        public final void run() {
            while (true) {
                try {
                    AsyncTimeout timedOut;
                    synchronized (AsyncTimeout.class) {
                        timedOut = AsyncTimeout.awaitTimeout();
                        if (timedOut == null) {
                            continue;
                        }
                        if (timedOut == AsyncTimeout.head) {
                            AsyncTimeout.head = null;
                            return;
                        }
                    }
                    timedOut.timedOut();
                } catch (InterruptedException e) {
                }
            }
        }
    }
}
