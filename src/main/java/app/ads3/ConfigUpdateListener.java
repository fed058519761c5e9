/*
 * Saves a received JSON object as the target SessionConfig's cached settings. It does so only when
 * the object is non-null and the cacheSessionSettings flag read through zzba.zzc() is true.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;

import org.json.JSONObject;

public final class ConfigUpdateListener implements JsonCallback {

    public final SessionConfig target;

    public ConfigUpdateListener(SessionConfig target) {
        this.target = target;
    }

    @Override
    public final void onJsonReceived(JSONObject jsonObject) {
        if (jsonObject != null) {
            BooleanFlag flag = ConfigKeys.cacheSessionSettings;
            if (((Boolean) zzba.zzc().get(flag))) {
                SessionConfig target = this.target;
                // The write happens under the target's monitor, so code that locks the same object
                // sees either the old settings or the new ones.
                synchronized (target) {
                    target.cachedSettings = jsonObject;
                }
            }
        }
    }
}
