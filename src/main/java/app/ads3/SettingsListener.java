package app.ads3;

import com.google.android.gms.ads.internal.client.zzda;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ad inspector's side of a session: it stores the ad requests made, opens the inspector and
 * lists the stored requests as JSON.
 */
public interface SettingsListener {
    void storeRequest(String url, AdSession request);

    void openInspector(zzda callback, InspectorState state);

    /**
     * Throws JSONException when a stored request cannot be written as JSON.
     */
    JSONObject requestsToJson() throws JSONException;
}
