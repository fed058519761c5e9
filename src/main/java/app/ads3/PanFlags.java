/*
 * Holds one string flag for an experiment ID, empty by default.
 */
package app.ads3;

public final class PanFlags {
    public static final FlagDefinition PAN_EXPERIMENT_ID = FlagDefinition.ofString("gads:pan:experiment_id", "");
}
