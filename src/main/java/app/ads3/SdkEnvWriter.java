/*
 * Callback that adds the SDK environment value under gms_sdk_env to the JSONObject of extras it is
 * given.
 */
package app.ads3;

import com.google.android.gms.ads.internal.util.zze;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkEnvWriter implements ResultCallback {
    public final SdkEnv constants;

    public SdkEnvWriter(SdkEnv constants) {
        this.constants = constants;
    }

    @Override
    public final void accept(Object obj) {
        JSONObject extras = (JSONObject) obj;
        SdkEnv constants = this.constants;
        Objects.requireNonNull(constants);
        try {
            extras.put("gms_sdk_env", constants.env);
        } catch (JSONException e) {
            zze.zza("Failed putting version constants.");
        }
    }
}
