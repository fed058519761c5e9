package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's default shared preferences as the config keeps them: ConfigParseTask writes the ad
 * keys (AdStatus, ADB_Storage, ...) through editor, and the screens and ad managers read prefs.
 */
public final class AdPrefs {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public AdPrefs(Context context) {
        // The default preferences are shared app-wide, so these keys sit beside the contact and
        // screen keys.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // One editor is shared by every writer; puts stay pending in it until one of them commits
        // or applies.
        editor = prefs.edit();
    }
}
