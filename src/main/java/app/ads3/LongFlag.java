/*
 * The Bundle key is the flag name behind a fixed prefix, while preferences and JSON use the bare
 * name, which writeToEditor also writes under.
 */
package app.ads3;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * Long flag that reads from a Bundle, SharedPreferences or JSON and falls back to defaultValue
 * when the key is absent.
 */
public final class LongFlag extends FlagConfig {
    public LongFlag(String str, long defaultValue) {
        super(1, str, Long.valueOf(defaultValue));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String key = "com.google.android.gms.ads.flag.".concat(this.name);
        // The check is needed because Bundle.getLong yields 0 for a missing key, which would
        // otherwise take the place of defaultValue.
        if (bundle.containsKey(key)) {
            return Long.valueOf(bundle.getLong(key));
        }
        return (Long) this.defaultValue;
    }

    @Override
    public final Object readFromPrefs(SharedPreferences sharedPreferences) {
        return Long.valueOf(sharedPreferences.getLong(this.name, ((Long) this.defaultValue).longValue()));
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        // optLong also falls back to defaultValue when the value exists but can't be read as a
        // number.
        return Long.valueOf(jSONObject.optLong(this.name, ((Long) this.defaultValue).longValue()));
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        // obj must be a Long, else the cast throws ClassCastException.
        editor.putLong(this.name, ((Long) obj).longValue());
    }
}
