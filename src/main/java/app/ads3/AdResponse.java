/*
 * Parses one JSON object from a JsonReader, keeps it whole, and pulls out the ad HTML, the base
 * URL and the nested ad JSON.
 */
package app.ads3;

import android.util.JsonReader;

import com.google.android.gms.ads.internal.util.zzbu;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a server ad response into easily accessible elements.
 */
public final class AdResponse {
    public final JSONObject response;
    public final String adHtml;
    public final String baseUrl;
    public final JSONObject adJson;

    public AdResponse(JsonReader reader) throws IllegalStateException, IOException, JSONException, NumberFormatException {
        // Reader and parse failures propagate as the exceptions declared on the constructor.
        JSONObject make = zzbu.zzh(reader);
        this.response = make;
        // Passing null as the optString fallback leaves adHtml and baseUrl null when their key is
        // absent. adJson is likewise null when ad_json holds no object.
        this.adHtml = make.optString("ad_html", null);
        this.baseUrl = make.optString("ad_base_url", null);
        this.adJson = make.optJSONObject("ad_json");
    }
}
