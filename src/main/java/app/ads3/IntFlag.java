/*
 * Integer flag read from one of three sources, each falling back to the boxed default passed to
 * the superclass along with kind 1 and the flag name.
 */
package app.ads3;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * Integer flag that reads from a Bundle, SharedPreferences or JSON and falls back to defaultValue
 * when the key is absent.
 */
public final class IntFlag extends FlagConfig {
    public IntFlag(int defaultValue, String str) {
        super(1, str, Integer.valueOf(defaultValue));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // Bundle keys put a prefix before the flag name, while the preferences and JSON lookups
        // use the bare name; e.g. a flag named x is read from com.google.android.gms.ads.flag.x.
        String key = "com.google.android.gms.ads.flag.".concat(this.name);
        if (bundle.containsKey(key)) {
            return Integer.valueOf(bundle.getInt(key));
        }
        return (Integer) this.defaultValue;
    }

    @Override
    public final Object readFromPrefs(SharedPreferences sharedPreferences) {
        return Integer.valueOf(sharedPreferences.getInt(this.name, ((Integer) this.defaultValue).intValue()));
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        // optInt also returns the default when the value is present but cannot be read as a
        // number.
        return Integer.valueOf(jSONObject.optInt(this.name, ((Integer) this.defaultValue).intValue()));
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        editor.putInt(this.name, ((Integer) obj).intValue());
    }
}
