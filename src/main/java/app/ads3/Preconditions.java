package app.ads3;

import android.os.Looper;

/**
 * Argument and state checks of the ads components: each throws at once when its condition fails.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            // String.valueOf turns a null message into "null" instead of throwing.
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** Fails unless called on the main (UI) thread. */
    public static void checkMainThread(String message) {
        // A thread without a looper has null here and fails the check.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** A builder's required value: fails, naming the required type, when it was never set. */
    public static void checkBuilderRequirement(Object value, Class required) {
        if (value == null) {
            // getCanonicalName is null for anonymous and local classes, giving "null must be set".
            throw new IllegalStateException(required.getCanonicalName() + " must be set");
        }
    }

    /** Same as checkBuilderRequirement, under the name the request builders call it by. */
    public static void checkInstance(Object value, Class required) {
        // Only null is tested; the value's type is never checked.
        checkBuilderRequirement(value, required);
    }

    /** Same as checkBuilderRequirement, under the name the component factories call it by. */
    public static void checkInstanceOf(Object value, Class required) {
        // Only null is tested, as in checkInstance.
        checkBuilderRequirement(value, required);
    }
}
