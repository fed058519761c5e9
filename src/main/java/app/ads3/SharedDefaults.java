package app.ads3;

/**
 * The shared default value; reading it makes sure the class is initialised.
 */
public final class SharedDefaults {
    public static final int defaultValue = 0;

    /**
     * No instances; only the constant is used.
     */
    private SharedDefaults() {
    }
}
