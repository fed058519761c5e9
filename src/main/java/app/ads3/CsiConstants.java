/*
 * Declares two flags: a string naming the CSI server with a default endpoint, and a boolean that
 * turns CSI on, which is false by default.
 */
package app.ads3;

public final class CsiConstants {
    public static final FlagDefinition csiServerUrlFlag = FlagDefinition.ofString("gads:sdk_csi_server", "https://csi.gstatic.com/csi");
    public static final FlagDefinition csiEnabledFlag = FlagDefinition.ofBoolean("gads:enabled_sdk_csi", false);
}
