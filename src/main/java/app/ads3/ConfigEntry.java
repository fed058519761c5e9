/*
 * Mutable pair of key and value strings with public fields and no behavior.
 */
package app.ads3;

public final class ConfigEntry {
    public String key;
    public String value;
}
