/*
 * Writes two optional JSON objects into a Bundle as strings under "fwd_cld" and "fwd_common_cld".
 * Each key is written only when its object is non-null, so a null object leaves that key as it
 * was.
 */
package app.ads3;

import android.os.Bundle;

import org.json.JSONObject;

public final class ForwardedClds implements ResultCallback {
    public final JSONObject cld;
    public final JSONObject commonCld;

    @Override
    public final void accept(Object target) {
        Bundle bundle = (Bundle) target;
        JSONObject jSONObject = this.cld;
        if (jSONObject != null) {
            bundle.putString("fwd_cld", jSONObject.toString());
        }
        JSONObject jSONObject2 = this.commonCld;
        if (jSONObject2 != null) {
            bundle.putString("fwd_common_cld", jSONObject2.toString());
        }
    }

    public ForwardedClds(JSONObject jSONObject, JSONObject jSONObject2) {
        this.cld = jSONObject;
        this.commonCld = jSONObject2;
    }
}
