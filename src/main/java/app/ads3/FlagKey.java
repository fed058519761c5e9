/*
 * Reads one string flag from three sources with the same default; only the Bundle lookup prefixes
 * the flag name.
 */
package app.ads3;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * String flag that reads from a Bundle, SharedPreferences or JSON and falls back to defaultValue
 * when the key is absent.
 */
public final class FlagKey extends FlagConfig {
    public FlagKey(String str, String defaultValue) {
        super(1, str, defaultValue);
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String key = "com.google.android.gms.ads.flag.".concat(this.name);
        // A key present with a non-string value makes getString return null rather than the
        // default.
        if (bundle.containsKey(key)) {
            return bundle.getString(key);
        }
        return (String) this.defaultValue;
    }

    @Override
    public final Object readFromPrefs(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString(this.name, (String) this.defaultValue);
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        // JSONObject.optString also turns a non-string value, such as a number, into its text
        // form.
        return jSONObject.optString(this.name, (String) this.defaultValue);
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        editor.putString(this.name, (String) obj);
    }
}
