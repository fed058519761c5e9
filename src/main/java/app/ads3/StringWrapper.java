package app.ads3;

/**
 * A non-null string handed on as a value of its own.
 */
public final class StringWrapper {
    public final String value;

    public StringWrapper(String value) {
        // The string is stored as given, with no copy and no check.
        this.value = value;
    }
}
