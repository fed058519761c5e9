package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's default shared preferences, where ApplicationHelper stores each contact's phone number
 * and the screens keep their flags (PROMOTE_APP, PRIVACY_POLICY, question counters).
 */
public final class ContactPrefs {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public ContactPrefs(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();
    }

    /**
     * The number stored under CONTACTS_PHONES plus the contact index at first launch, or "0" when
     * that slot is empty.
     */
    public String getContactPhone(int index) {
        // The index is appended as decimal text, so index 3 reads key CONTACTS_PHONES3; a missing
        // key gives "0", never null.
        return prefs.getString("CONTACTS_PHONES" + index, "0");
    }
}
