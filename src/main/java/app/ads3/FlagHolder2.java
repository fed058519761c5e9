package app.ads3;

/**
 * Client flags of the touch and click paths.
 */
public final class FlagHolder2 {
    /** Bound on the touch event future, in milliseconds. */
    public static final FlagDefinition TIMEOUT_MILLIS = FlagDefinition.defineLong("gads:touch_event:timeout_ms", 1000L);
    /** Whether failures of the click attestation are reported. */
    public static final FlagDefinition REPORT_ATTESTATION_ERRORS = FlagDefinition.defineBoolean("gads:click_attestation:report_errors", false);

    /**
     * Private: the class only holds the two flag definitions.
     */
    private FlagHolder2() {
    }
}
