package app.ads3;

/**
 * A latch that threads can wait on until it is opened; it can be closed again.
 */
public final class SignalLatch {
    public boolean isOpen;

    /** Opens the latch and wakes the waiting threads; returns false if it was open already. */
    public final synchronized boolean open() {
        if (this.isOpen) {
            return false;
        }
        this.isOpen = true;
        notifyAll();
        return true;
    }

    public final synchronized boolean close() {
        boolean wasOpen = this.isOpen;
        this.isOpen = false;
        return wasOpen;
    }

    public final synchronized void block() throws InterruptedException {
        // Loops because wait can wake spuriously, or the latch can be closed again before this
        // thread runs.
        while (!this.isOpen) {
            wait();
        }
    }
}
