/*
 * Holds a DEFAULT_FLAGS constant of 0, assigned in the static initializer.
 */
package app.ads3;

public final class ConfigConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new DsidEnabledFlag(Boolean.TRUE);
    }
}
