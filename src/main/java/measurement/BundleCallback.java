package measurement;

import android.os.Bundle;
import android.util.Log;

/**
 * Receives the one Bundle a measurement call answers with; callers wait a bounded time for it. A
 * call's value sits in the Bundle under "r".
 */
public final class BundleCallback extends AbstractBundleReceiver {
    /**
     * Guards result and received, and is what await waits on.
     */
    private final Object lock = new Object();
    private Bundle result;
    private boolean received;

    /** Stores the answer (null on failure) and wakes the waiting caller. */
    public final void onResult(Bundle bundle) {
        synchronized (lock) {
            result = bundle;
            // A flag separate from result, so a null answer still ends the wait.
            received = true;
            // notifyAll wakes every waiter, not just one.
            lock.notifyAll();
        }
    }

    /** The answer, waiting at most timeoutMillis for it; null when none came in time. */
    public final Bundle await(long timeoutMillis) {
        synchronized (lock) {
            // A fixed deadline means early wakeups only wait for the time left, not a full timeout
            // again.
            long deadline = System.currentTimeMillis() + timeoutMillis;
            long left = timeoutMillis;
            // The left > 0 guard keeps wait(0) from waiting forever. A zero or negative timeout
            // returns at once.
            while (!received && left > 0) {
                try {
                    lock.wait(left);
                } catch (InterruptedException e) {
                    // An interrupt ends the wait with null, as if no answer came.
                    return null;
                }
                left = deadline - System.currentTimeMillis();
            }
            // Null when the time ran out, the call failed, or the answer was null.
            return result;
        }
    }

    /** The answer's value as a String, waiting at most timeoutMillis. */
    public final String awaitString(long timeoutMillis) {
        // Null when no answer came, or the value under "r" is not a String.
        return cast(String.class, await(timeoutMillis));
    }

    /** The value under "r" as the given type; null when absent or of another type. */
    public static <T> T cast(Class<T> type, Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        if (value == null) {
            return null;
        }
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            // A value of the wrong type is logged and treated as absent.
            Log.w("AM", "Unexpected object type. Expected, Received: " + type.getCanonicalName() + ", "
                    + value.getClass().getCanonicalName(), e);
            return null;
        }
    }
}
