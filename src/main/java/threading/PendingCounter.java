package threading;

/**
 * Counts the requests still pending; onZero runs, under this counter's lock, each time the count
 * drops to zero or below.
 */
public final class PendingCounter {
    public int count;
    public Runnable onZero;

    public PendingCounter(int count, Runnable onZero) {
        this.count = count;
        this.onZero = onZero;
    }

    /** One request has finished. */
    public synchronized void leave() {
        count -= 1;
        // Runs on every leave that ends at or below zero, not only the first, so extra leaves run
        // onZero again.
        if (count <= 0 && onZero != null) {
            onZero.run();
        }
    }
}
