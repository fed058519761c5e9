package app.consent;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The consent values kept for the app, in its default shared preferences.
 */
public final class ConsentStorage {
    public final Application application;
    public final SharedPreferences preferences;

    public ConsentStorage(Application application) {
        this.application = application;
        // The app-wide default preferences file, so any other code reading that file also sees the
        // consent values.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(application);
    }
}
