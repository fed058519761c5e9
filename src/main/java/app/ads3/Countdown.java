package app.ads3;

/**
 * Counts remaining runs down to zero under lock and finishes once when it gets there; a count
 * below zero is recorded as the failure. Waiters on lock are woken when it finishes.
 */
public final class Countdown {
    public final Object lock = new Object();
    public int remaining;
    public boolean cancelled;
    public boolean finished;
    public Throwable failure;

    public Countdown(int remaining) {
        this.remaining = remaining;
    }

    /**
     * Sets finished and wakes every thread waiting on lock; it never changes remaining, cancelled
     * or failure.
     */
    public final void finish() {
        synchronized (this.lock) {
            this.finished = true;
            this.lock.notifyAll();
        }
    }
}
