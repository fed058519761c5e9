/*
 * Declares two flags for a timeout on the app set ID lookup: an on/off switch, off by default, and
 * its length in milliseconds, 2000 by default.
 */
package app.ads3;

public final class AppSetIdFlags {
    public static final FlagDefinition appSetIdTimeoutEnabled;
    public static final FlagDefinition appSetIdTimeoutMillis;

    static {
        appSetIdTimeoutEnabled = FlagDefinition.ofBoolean("gads:timeout_for_app_set_id_info_gmscore:enabled", false);
        appSetIdTimeoutMillis = FlagDefinition.ofLong("gads:timeout_for_app_set_id_info_gmscore:millis", 2000L);
    }
}
