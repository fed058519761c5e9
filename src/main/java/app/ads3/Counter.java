package app.ads3;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A thread-safe counter starting at the given value.
 */
public final class Counter extends AtomicInteger {
    /**
     * All updates go through the atomic operations inherited from AtomicInteger.
     */
    public Counter(int initialValue) {
        super(initialValue);
    }
}
