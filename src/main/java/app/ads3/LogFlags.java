/*
 * Declares the verbose-logging flag under key gads:log:verbose_enabled, off by default.
 */
package app.ads3;

public final class LogFlags {

    public static final FlagDefinition LOG_VERBOSE_ENABLED = FlagDefinition.define("gads:log:verbose_enabled", false);
}
