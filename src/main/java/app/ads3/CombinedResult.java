package app.ads3;

import org.json.JSONObject;

/**
 * The three parts of an ad result once all are loaded: profile, JSON and config.
 */
public final class CombinedResult {
    public final AdProfile profile;
    public final JSONObject json;
    public final AdConfig config;

    /**
     * All three parts are stored as given, with no null checks.
     */
    public CombinedResult(AdProfile profile, JSONObject json, AdConfig config) {
        this.profile = profile;
        this.json = json;
        this.config = config;
    }
}
