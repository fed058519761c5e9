/*
 * Float-valued flag that reads its value from a Bundle, a JSON object or SharedPreferences,
 * falling back to its default when the key is absent, and writes values to a preferences editor.
 */
package app.ads3;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class FloatFlag extends FlagConfig {
    public FloatFlag(String str, Float f) {
        super(1, str, f);
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String str = this.name;
        // In a Bundle the key is the flag name with a fixed prefix, unlike JSON and preferences,
        // which use the plain name.
        if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(str))) {
            return Float.valueOf(bundle.getFloat("com.google.android.gms.ads.flag.".concat(str)));
        }
        return (Float) this.defaultValue;
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        // JSON numbers are read as double and narrowed to float, and the default is widened to
        // double so that it can serve as the fallback.
        return Float.valueOf((float) jSONObject.optDouble(this.name, (double) ((Float) this.defaultValue).floatValue()));
    }

    @Override
    public final Object readFromPrefs(SharedPreferences sharedPreferences) {
        return Float.valueOf(sharedPreferences.getFloat(this.name, ((Float) this.defaultValue).floatValue()));
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        editor.putFloat(this.name, ((Float) obj).floatValue());
    }
}
