package app.ads3;

import org.json.JSONObject;

/**
 * The SDK environment constants, as the JSON that SdkEnvWriter adds to the request extras.
 */
public final class SdkEnv {
    public final JSONObject env;

    /**
     * The object is kept as given, not copied, so later changes to it show here.
     */
    public SdkEnv(JSONObject env) {
        this.env = env;
    }
}
