package app.ads3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Compare-and-set through a field updater that retries a spurious failure: it fails only when
 * the field really holds something other than the expected value.
 */
public final class Atomics {
    public static final Atomics instance = new Atomics();

    private Atomics() {
    }

    public final boolean compareAndSet(AtomicReferenceFieldUpdater updater, Object obj, Object expected, Object update) {
        // A spurious failure while the field still holds expected is retried, not reported.
        while (!updater.compareAndSet(obj, expected, update)) {
            if (updater.get(obj) != expected) {
                return false;
            }
        }
        return true;
    }
}
