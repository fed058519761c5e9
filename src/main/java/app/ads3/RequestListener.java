package app.ads3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the JSON result of a JS engine function into the value its request task yields.
 */
public interface RequestListener {
    /**
     * Declared to throw JSONException, so implementations may read fields directly.
     */
    Object apply(JSONObject result) throws JSONException;
}
