package app.ads3;

/**
 * One verification script to inject into the measurement web view, as listed in a session's
 * script map.
 */
public final class ScriptConfig {
}
