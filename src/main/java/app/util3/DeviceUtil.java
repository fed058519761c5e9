package app.util3;

import android.app.KeyguardManager;
import android.content.Context;

import com.google.android.gms.common.wrappers.InstantApps;

/**
 * Facts about the device and how the app runs on it.
 */
public final class DeviceUtil {
    private DeviceUtil() {
    }

    /** Whether the app runs as an instant app. */
    public static boolean isInstantApp(Context context) {
        return InstantApps.isInstantApp(context);
    }

    /** Whether the device is protected by a secure lock screen (PIN, pattern or password). */
    public static boolean isSecure(Context context) {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // A missing keyguard service counts as no secure lock screen rather than an error.
        return keyguard != null && keyguard.isKeyguardSecure();
    }
}
