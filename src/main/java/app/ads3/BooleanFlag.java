/*
 * A boolean flag that can read its value from a Bundle, SharedPreferences or JSON, falling back to
 * its stored default when the key is missing, and can write a value to a preferences editor.
 */
package app.ads3;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class BooleanFlag extends FlagConfig {
    public BooleanFlag(int i, String str, Boolean b) {
        super(i, str, b);
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // Bundle keys put the prefix com.google.android.gms.ads.flag. before the flag name, while
        // preferences and JSON use the bare name. For example, a flag named x is looked up in the
        // Bundle as com.google.android.gms.ads.flag.x.
        String str = this.name;
        StringBuilder sb = new StringBuilder();
        sb.append("com.google.android.gms.ads.flag.");
        sb.append(str);
        if (bundle.containsKey(sb.toString())) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("com.google.android.gms.ads.flag.");
            sb2.append(str);
            return Boolean.valueOf(bundle.getBoolean(sb2.toString()));
        }
        return (Boolean) this.defaultValue;
    }

    @Override
    public final Object readFromPrefs(SharedPreferences sharedPreferences) {
        return Boolean.valueOf(sharedPreferences.getBoolean(this.name, ((Boolean) this.defaultValue).booleanValue()));
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        return Boolean.valueOf(jSONObject.optBoolean(this.name, ((Boolean) this.defaultValue).booleanValue()));
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        String str = this.name;
        // obj must be a Boolean. Any other type throws ClassCastException, and null throws
        // NullPointerException when it is unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        editor.putBoolean(str, booleanValue);
    }
}
