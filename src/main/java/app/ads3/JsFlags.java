/*
 * Declares five flag definitions by key and default. mf defaults to false, the three persist flags
 * default to true, and the update interval is a long defaulting to 43200000.
 */
package app.ads3;

/** Client-side JavaScript flag definitions. */
public final class JsFlags {
  public static final FlagDefinition mfFlag =
          FlagDefinition.ofBoolean("gads:js_flags:mf", false);

  public static final FlagDefinition updateIntervalFlag =
          FlagDefinition.ofLong("gads:js_flags:update_interval", 43200000L);

  public static final FlagDefinition arsFlag =
          FlagDefinition.ofBoolean("gads:persist_js_flag:ars", true);

  public static final FlagDefinition asFlag =
          FlagDefinition.ofBoolean("gads:persist_js_flag:as", true);

  public static final FlagDefinition scarFlag =
          FlagDefinition.ofBoolean("gads:persist_js_flag:scar", true);
}
