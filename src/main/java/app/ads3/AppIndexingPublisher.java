/*
 * Copies every key of a fixed JSON object into the "content_info" child object of each JSON object
 * passed to accept.
 */
package app.ads3;

import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.ads.internal.util.zze;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppIndexingPublisher implements ResultCallback {
    public final JSONObject contentInfo;

    @Override
    public final void accept(Object o) {
        JSONObject jsonObject = (JSONObject) o;
        try {
            // zzbu.zzf is called with the incoming object and the key "content_info" to get the
            // object that receives the copied keys.
            JSONObject target = zzbu.zzf(jsonObject, "content_info");
            JSONObject contentInfo = this.contentInfo;
            Iterator<String> keys = contentInfo.keys();
            // JSONObject.put replaces an existing value, so keys from contentInfo overwrite
            // same-named keys in the target.
            while (keys.hasNext()) {
                String s = keys.next();
                target.put(s, contentInfo.get(s));
            }
        } catch (JSONException ex) {
            zze.zza("Failed putting app indexing json.");
        }
    }

    public AppIndexingPublisher(JSONObject contentInfo) {
        this.contentInfo = contentInfo;
    }
}
