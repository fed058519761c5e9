package app.ads3;

/**
 * Checks the values providers return.
 */
public final class KeyFormatter {
    /** Returns the value; a null one throws, since a provider may not return null. */
    public static <T> T requireNonNull(T value) {
        // Fails where the provider returns, not later where the value is used.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
