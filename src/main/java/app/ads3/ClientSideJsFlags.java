/*
 * Holds one flag definition for the client-side JavaScript flags key, defined with the value true.
 */
package app.ads3;

public final class ClientSideJsFlags {
    public static final FlagDefinition CLIENTSIDE_JS_ENABLED;

    static {
        FlagDefinition flag = FlagDefinition.define("gads:clientside_javascript_flags:enabled", true);
        CLIENTSIDE_JS_ENABLED = flag;
    }
}
