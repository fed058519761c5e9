package app.ads3;

/**
 * Experiment switches of the SDK's start-up.
 */
public final class ExperimentFlags {
    /** Start-up runs in debug mode, skipping the full adapter setup; off by default. */
    public static final FlagDefinition flag = FlagDefinition.ofBoolean("gads:init_debug:enabled", false);

    /**
     * Private so the class is never instantiated; it only holds the flag.
     */
    private ExperimentFlags() {
    }
}
