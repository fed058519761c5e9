package app.ads3;

import android.os.Build;
import android.os.ext.SdkExtensions;

/**
 * The version of the platform's ad services extension.
 */
public final class SdkVersionFlags {
    private SdkVersionFlags() {
    }

    public enum Flags {
        DEFAULT;

        /** The ad services extension version; callers ask only on API 30 and up. */
        public int getVersion() {
            // SdkExtensions is only available from API 30, so lower levels report 0 instead of
            // calling it.
            return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) : 0;
        }
    }
}
