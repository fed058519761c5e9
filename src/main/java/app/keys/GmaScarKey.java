package app.keys;

/**
 * The key a SCAR adapter is created with.
 */
public final class GmaScarKey {
    public final String value;

    public GmaScarKey(String value) {
        // Kept exactly as given; null and empty values are not checked.
        this.value = value;
    }
}
