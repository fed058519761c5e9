/*
 * Parses either "file/key" or a bare "key" into a ReportingCallback holding a preferences file
 * name and a key. A bare key uses the app's "<package>_preferences" file, and empty or malformed
 * input returns null.
 */
package app.consent;

import android.content.Context;
import android.text.TextUtils;

import app.ads3.ReportingCallback;

public final class PreferenceNames {
    public static ReportingCallback parsePreferenceRef(Context context, String str) {
        String str2;
        String str3;
        // The limit of -1 keeps trailing empty parts, so "prefs/" yields two parts and is then
        // rejected by the empty check below.
        String[] split = (!TextUtils.isEmpty(str) ? str.split("/", -1) : null);
        if (split == null) {
            return null;
        }
        if (split.length == 1) {
            str2 = String.valueOf(context.getPackageName()).concat("_preferences");
            str3 = split[0];
        } else if (split.length != 2) {
            return null;
        } else {
            str2 = split[0];
            str3 = split[1];
        }
        if (TextUtils.isEmpty(str2) || TextUtils.isEmpty(str3)) {
            return null;
        }
        return new ReportingCallback(str2, str3);
    }
}
