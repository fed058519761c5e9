/*
 * Adds a fixed ad identifier to a JSON object under the key "ms". A JSONException is logged
 * through zze.zzb and is not passed on to the caller.
 */
package app.ads3;

import com.google.android.gms.ads.internal.util.zze;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdIdWriter implements ResultCallback {
    public final String adId;

    public AdIdWriter(String str) {
        this.adId = str;
    }

    @Override
    public final void accept(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        try {
            jSONObject.put("ms", this.adId);
        } catch (JSONException e) {
            zze.zzb("Failed putting Ad ID.", e);
        }
    }
}
