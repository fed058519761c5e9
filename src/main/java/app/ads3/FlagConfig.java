/*
 * Abstract typed configuration flag with an integer key, a string name and a default value.
 * Subclasses read the value from JSON, SharedPreferences or a Bundle and write it to a preferences
 * editor. Every constructed flag adds itself to the do__2 collection of zzba.zza(), so creating a
 * flag is enough to add it there. Static helpers create the concrete Long, Boolean, String and Int
 * flag types.
 */
package app.ads3;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

import org.json.JSONObject;

public abstract class FlagConfig {
    public final int key;
    public final String name;
    public final Object defaultValue;

    public FlagConfig(int i, String str, Object obj) {
        this.key = i;
        this.name = str;
        this.defaultValue = obj;
        // Runs for every subclass instance, so no flag can be created without being added to this
        // collection.
        zzba.zza().do__2.add(this);
    }

    public static void registerConstants() {
        FlagKey flagKey = new FlagKey("gads:sdk_core_constants:experiment_id", null);
        // The experiment-id flag, with a null default, is added to the if__2 collection.
        zzba.zza().if__2.add(flagKey);
    }

    /**
     * The default value comes first and the key second here, but LongFlag's constructor takes the
     * key first.
     */
    public static LongFlag longFlag(long defaultValue, String key) {
        return new LongFlag(key, defaultValue);
    }

    public static BooleanFlag booleanFlag(int flagId, String key, Boolean defaultValue) {
        return new BooleanFlag(flagId, key, defaultValue);
    }

    public static FlagKey stringFlag(String key, String defaultValue) {
        return new FlagKey(key, defaultValue);
    }

    /**
     * Same argument order as longFlag: default value, then key; the order is passed to IntFlag
     * unchanged.
     */
    public static IntFlag intFlag(int defaultValue, String key) {
        return new IntFlag(defaultValue, key);
    }

    public abstract Object readFromJson(JSONObject jSONObject);

    public abstract Object readFromPrefs(SharedPreferences sharedPreferences);

    public abstract Object readFromBundle(Bundle bundle);

    public abstract void writeToEditor(SharedPreferences.Editor editor, Object obj);
}
