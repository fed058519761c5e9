package common;

import android.os.Build;

import java.util.Locale;

/**
 * The device's SDK level and text formatting that does not depend on the user's locale.
 */
public final class Constants {
    public static final int VERSION = Build.VERSION.SDK_INT;

    private Constants() {
    }

    /** Formats with Locale.US. */
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
