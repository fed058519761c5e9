package app.ads3;

/**
 * Defaults of the results handed to output sinks: VALUE is the result code of a plain result.
 */
public final class ResultDefaults {
    /**
     * Compile-time constant, so callers inline it; changing it needs recompiling them.
     */
    public static final int VALUE = 0;

    private ResultDefaults() {
    }
}
