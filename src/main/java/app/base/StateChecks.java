package app.base;

/**
 * Checks of an object's state.
 */
public final class StateChecks {
    private StateChecks() {
    }

    /** Throws IllegalStateException when the state is not as expected. */
    public static void checkState(boolean expression) {
        if (!expression) {
            // No message is attached, so callers get a bare IllegalStateException.
            throw new IllegalStateException();
        }
    }
}
