package app.ads3;

import android.os.Bundle;

/**
 * The request config a ConfigCopier copies: its name, the test, debug and force-refresh flags and
 * the extras.
 */
public final class ConfigSource {
    /**
     * Until set, name and limit are null and the three booleans false.
     */
    public String name;
    public boolean value;
    public boolean flags;
    public boolean mode;
    public Bundle limit;
}
