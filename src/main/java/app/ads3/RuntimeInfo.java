package app.ads3;

import android.os.Build;

/**
 * What the byte classes know of the runtime: FLAG is the Android API level.
 */
public final class RuntimeInfo {
    /**
     * Not a compile-time constant: read from the device when the class loads.
     */
    public static final int FLAG = Build.VERSION.SDK_INT;

    private RuntimeInfo() {
    }
}
