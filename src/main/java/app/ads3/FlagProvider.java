/*
 * Typed flag lookup by name, where each getter takes a default of the matching type.
 */
package app.ads3;

public interface FlagProvider {
    String getString(String str, String str2);

    Long getLong(String str, long j);

    Double getDouble(String d, double d2);

    Boolean getBoolean(String str, boolean z);
}
