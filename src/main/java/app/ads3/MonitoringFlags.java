package app.ads3;

/**
 * Switches of the load monitoring (CUI) reports; both off by default.
 */
public final class MonitoringFlags {
    /**
     * Separate flags; each defaults to false and is switched on its own.
     */
    public static final FlagDefinition monitoringV2Enabled = FlagDefinition.ofBoolean("gads:cui_monitoring_v2:enabled", false);
    public static final FlagDefinition monitoringV3Enabled = FlagDefinition.ofBoolean("gads:cui_monitoring_v3:enabled", false);

    private MonitoringFlags() {
    }
}
