package app.ads3;

/**
 * Turns a failed signal request into a SignalResult holding null, after logging the failure.
 */
public final class FutureErrorHandler implements Applier {
    public static final FutureErrorHandler INSTANCE = new FutureErrorHandler();

    @Override
    public final Object apply(Object error) {
        Log2.w("Failed to generate the signals.", (Throwable) error);
        // The failure is logged and swallowed, so callers get a result whose signals are null.
        return new SignalResult(null);
    }
}
