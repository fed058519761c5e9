package app.ads3;

import java.util.concurrent.Semaphore;

/**
 * A count of permits that callers take and give back; starts with the given number.
 */
public final class PermitCounter extends Semaphore {
    public PermitCounter(int permits) {
        // Semaphore allows a negative start; acquires then wait for enough releases.
        super(permits);
    }
}
