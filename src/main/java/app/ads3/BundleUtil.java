package app.ads3;

import android.os.Bundle;

/**
 * Helpers for the nested bundles of an ad request's signals.
 */
public final class BundleUtil {
    private BundleUtil() {
    }

    /** Puts value under key only when condition holds. */
    public static void putOptionalString(Bundle bundle, String key, String value, boolean condition) {
        // When condition is false, a value already under key is left as it is.
        if (condition) {
            bundle.putString(key, value);
        }
    }

    /** The bundle under key, or a new empty one when there is none; a new one is not put back. */
    public static Bundle getOrCreateBundle(Bundle bundle, String key) {
        Bundle nested = bundle.getBundle(key);
        // A caller that changes a new bundle must put it back under key itself.
        return nested != null ? nested : new Bundle();
    }
}
