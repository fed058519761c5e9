package PushSettings;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * What the app's manifest says about opening push notifications: whether the default open
 * action is on and whether launch URLs are suppressed.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** False only when the manifest sets com.onesignal.NotificationOpened.DEFAULT to DISABLE. */
    public static boolean isDefaultActionEnabled(Context context) {
        Bundle metaData = metaData(context);
        // Missing metadata or a missing key counts as enabled; only the exact text DISABLE turns
        // it off.
        return metaData == null || !"DISABLE".equals(metaData.getString("com.onesignal.NotificationOpened.DEFAULT"));
    }

    /** True when the manifest sets com.onesignal.suppressLaunchURLs to true. */
    public static boolean isLaunchUrlSuppressed(Context context) {
        Bundle metaData = metaData(context);
        return metaData != null && metaData.getBoolean("com.onesignal.suppressLaunchURLs", false);
    }

    private static Bundle metaData(Context context) {
        try {
            // The manifest is read again on every call; no result is kept.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data entries.
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package is treated like missing metadata, so both checks fall back to
            // their defaults.
            return null;
        }
    }
}
