/*
 * Compare-and-swap helper that retries on spurious failure for an object field reached through
 * Unsafe.
 */
package app.ads3;

import sun.misc.Unsafe;

public final class UnsafeCas {
    public static boolean compareAndSwap(Unsafe unsafe, Object target, long offset, Object expected, Object update) {
        // The loop repeats only while the field still holds expected, so it returns false only
        // after another thread has changed the value.
        do {
            if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        return false;
    }
}
