package app.ads3;

/**
 * Checks of the values a caller must not pass as null.
 */
public final class NullSafety {
    private NullSafety() {
    }

    public static final class Intrinsics {
        private Intrinsics() {
        }

        /** Throws NullPointerException naming the parameter when value is null. */
        public static void checkNotNullParameter(Object value, String name) {
            // Only null throws; name is used only to build the message.
            if (value == null) {
                throw new NullPointerException("Parameter specified as non-null is null: " + name);
            }
        }
    }
}
