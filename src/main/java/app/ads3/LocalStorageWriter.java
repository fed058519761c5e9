/*
 * Handles a message whose "args" parameter is a JSON object. It copies each top-level key/value
 * pair into the web view context's default SharedPreferences and applies all the writes in a
 * single batch.
 */
package app.ads3;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.internal.zzt;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocalStorageWriter implements GmsgHandler {
    @Override // app.ads3.GmsgHandler
    public final void handleTouch(Object obj, Map map) {
        AdWebView adWebView = (AdWebView) obj;
        String str = (String) map.get("args");
        try {
            // A malformed or non-object "args" string throws JSONException here, before any editor
            // is opened, so no preferences change.
            JSONObject jSONObject = new JSONObject(str);
            Iterator keys = jSONObject.keys();
            android.content.SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(adWebView.getContext()).edit();
            while (keys.hasNext()) {
                String str2 = (String) keys.next();
                Object obj2 = jSONObject.get(str2);
                // Android's org.json yields Integer for whole numbers that fit an int, Long for
                // larger ones and Double for decimals. For example, {"a":1,"b":2.5,"c":"x"} writes
                // int a=1, float b=2.5f and string c="x". Nested objects, arrays and JSON null
                // match no branch and are skipped without notice.
                if (obj2 instanceof Integer) {
                    edit.putInt(str2, ((Integer) obj2).intValue());
                } else if (obj2 instanceof Long) {
                    edit.putLong(str2, ((Long) obj2).longValue());
                } else if (obj2 instanceof Double) {
                    // SharedPreferences has no double type, so a Double is narrowed to float,
                    // losing precision beyond about seven significant digits.
                    edit.putFloat(str2, (float) ((Double) obj2).doubleValue());
                } else if (obj2 instanceof Float) {
                    edit.putFloat(str2, ((Float) obj2).floatValue());
                } else if (obj2 instanceof Boolean) {
                    edit.putBoolean(str2, ((Boolean) obj2).booleanValue());
                } else if (obj2 instanceof String) {
                    edit.putString(str2, (String) obj2);
                }
            }
            // apply is called once after the loop, so every pair is committed together and written
            // to disk asynchronously.
            edit.apply();
        } catch (JSONException e) {
            zzt.zzo().goto_("GMSG write local storage KV pairs handler", e);
        }
    }
}
