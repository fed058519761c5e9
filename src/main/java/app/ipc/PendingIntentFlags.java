/*
 * Sets MUTABLE_FLAG once, at class load, from the running Android version.
 */
package app.ipc;

import android.os.Build;

public final class PendingIntentFlags {
    public static final int MUTABLE_FLAG;

    static {
        int i = Build.VERSION.SDK_INT;
        // 0x02000000, also used on API 30 preview builds with codenames S..Z
        int i2 = 33554432;
        // SDK 31 and above keep 0x02000000; SDK 30 keeps it only for a one-letter codename from S
        // to Z, so "REL" gives 0; lower SDKs get 0.
        if (i < 31) {
            if (i >= 30) {
                String curCodeName = Build.VERSION.CODENAME;
                if (curCodeName.length() != 1 || curCodeName.charAt(0) < 'S' || curCodeName.charAt(0) > 'Z') {
                    i2 = 0;
                }
            } else {
                i2 = 0;
            }
        }
        MUTABLE_FLAG = i2;
    }
}
