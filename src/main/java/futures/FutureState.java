package futures;

import app.ads3.PendingResult;

/**
 * The ads code's listenable future (PendingResult) under the names the completer-based futures
 * use: ATOMIC sets the value only while it is still unset, NULL_VALUE stands for a null result.
 */
public abstract class FutureState<V> extends PendingResult<V> {
    public static final Atomic ATOMIC = new Atomic();
    /**
     * Stored in place of a null result, so that a completed null differs from a value not yet set.
     */
    public static final Object NULL_VALUE = NULL;

    /** Compare-and-set of a future's value. */
    public static final class Atomic {
        public boolean compareAndSetValue(PendingResult future, Object expected, Object update) {
            // Sets update only while the future's value is still expected; otherwise it returns
            // false and changes nothing.
            return helper.casValue(future, expected, update);
        }
    }
}
