package storage;

import android.content.Context;

import com.onesignal.fY;

/**
 * Reads values from the app's shared preferences files, through the context the push SDK was
 * initialised with; before that every read gives the default.
 */
public final class PrefsStore {
    /** The preferences file the app's settings are kept in. */
    public static final String prefsName = "app_settings";

    private PrefsStore() {
    }

    /**
     * The parameter prefsName hides the constant; pass the constant to read the app's settings.
     */
    public static String getString(String prefsName, String key, String defValue) {
        Context context = fY.context;
        if (context == null) {
            return defValue;
        }
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
